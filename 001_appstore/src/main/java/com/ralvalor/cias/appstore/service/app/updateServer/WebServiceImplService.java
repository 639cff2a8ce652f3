/*
 * Client-side entry to the update service: a JAX-WS Service subclass that holds the default WSDL
 * location and the service and port names, and hands out IUpdateServer proxies. The default
 * location is read once, at class load, from Constants. The constructors let a caller override the
 * WSDL URL and service name, and getWebServiceImplPort binds each proxy to the WebServiceImplPort
 * port.
 */
package com.ralvalor.cias.appstore.service.app.updateServer;

import com.ralvalor.cias.appstore.service.Constants;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WebServiceImplService", 
                  wsdlLocation = "http://updates.example:9090/UpdateServer/webservice/IUpdateServer?wsdl",
                  targetNamespace = "http://webservice.clientupdate/") 
public class WebServiceImplService extends Service {

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://webservice.clientupdate/", "WebServiceImplService");
    public final static QName WebServiceImplPort = new QName("http://webservice.clientupdate/", "WebServiceImplPort");

    static {
        // If the configured string is not a valid URL, the failure is only logged at INFO level
        // and WSDL_LOCATION stays null instead of failing class loading.
        URL url = null;
        try {
            url = new URL(Constants.UPDATE_SERVER_WSDL_LOCATION);
        } catch (MalformedURLException e) {
            Logger.getLogger(WebServiceImplService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", Constants.UPDATE_SERVER_WSDL_LOCATION);
        }
        WSDL_LOCATION = url;
    }

    public WebServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public WebServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static default, so it carries whatever WSDL_LOCATION resolved to, null included.
     */
    public WebServiceImplService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     * 
     * @return
     *     returns IUpdateServer
     */
    @WebEndpoint(name = "WebServiceImplPort")
    public IUpdateServer getWebServiceImplPort() {
        return super.getPort(WebServiceImplPort, IUpdateServer.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
     *            on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return returns IUpdateServer
     */
    @WebEndpoint(name = "WebServiceImplPort")
    public IUpdateServer getWebServiceImplPort(WebServiceFeature... features) {
        // Same port as the no-argument overload, with the given features applied to the returned
        // proxy.
        return super.getPort(WebServiceImplPort, IUpdateServer.class, features);
    }

}
