/*
 * Sends one sample upload to the update service from the command line: it chooses a WSDL location,
 * builds a proxy port, sends a RequestBean carrying one ApkInfo, prints the reply's error text and
 * exits.
 */
package com.ralvalor.cias.appstore.service.app.updateServer;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class IUpdateServer_WebServiceImplPort_Client {

    private static final QName SERVICE_NAME = new QName("http://webservice.clientupdate/", "WebServiceImplService");

    private IUpdateServer_WebServiceImplPort_Client() {
    }

    public static void main(String args[]) throws Exception {
        URL wsdlURL = WebServiceImplService.WSDL_LOCATION;
        // An empty or absent first argument keeps the default WSDL location from
        // WebServiceImplService.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // A path to an existing local file wins; anything else is parsed as a URL, and if
                // that fails the stack trace is printed and the default location stays in place.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              e.printStackTrace();
            }
        }
      
        WebServiceImplService ss = new WebServiceImplService(wsdlURL, SERVICE_NAME);
        IUpdateServer port = ss.getWebServiceImplPort();  
        
        {
        System.out.println("Invoking resBean...");
        RequestBean _resBean_req = new RequestBean();
        _resBean_req.setPwd("<password>");
        _resBean_req.setUsername("demo_user");
        ApkInfo apkInfo=new ApkInfo();
        apkInfo.setComment("升级说明");
        apkInfo.setDeleteDb("0");
        apkInfo.setError("");
        apkInfo.setFactory("生产厂家");
        apkInfo.setFile(FileUtils.getBytes("c:\\a.apk"));
        apkInfo.setFilename("a.apk");
        apkInfo.setMod("手机型号");
        apkInfo.setOs("adnroid");
        apkInfo.setOsversion("4.1");
        apkInfo.setPversion("1.0");
        apkInfo.setSoft("安全云办公");
        apkInfo.setUpdateTag("0");
        apkInfo.setVersion("1.1");
       // getApks creates the list on first use, so adding to it directly is enough.
       _resBean_req.getApks().add(apkInfo);
        ResponseBean _resBean__return = port.resBean(_resBean_req);
        // Only the error text is printed; the flag and the per-file results in the response are
        // not shown.
        System.out.println("resBean.result=" + _resBean__return.getError());


        }

        System.exit(0);
    }

}
