/*
 * Stand-in for the update server, which can't be had here. It publishes the IUpdateServer web
 * service (JAX-WS) at the address of appUpdateServer.WsdlLocation less "?wsdl", checks the user
 * name and password it was started with, stores each apk's bytes in its folder under the apk's
 * file name and answers each apk with the path it stored it at.
 */
package com.ralvalor.cias.appstore.updateserver;

import com.ralvalor.cias.appstore.service.Constants;
import com.ralvalor.cias.appstore.service.app.updateServer.ApkInfo;
import com.ralvalor.cias.appstore.service.app.updateServer.IUpdateServer;
import com.ralvalor.cias.appstore.service.app.updateServer.RequestBean;
import com.ralvalor.cias.appstore.service.app.updateServer.ResApkInfo;
import com.ralvalor.cias.appstore.service.app.updateServer.ResponseBean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "com.ralvalor.cias.appstore.service.app.updateServer.IUpdateServer",
        targetNamespace = "http://webservice.clientupdate/", serviceName = "WebServiceImplService",
        portName = "WebServiceImplPort")
public class UpdateServer implements IUpdateServer {

    private final String userName;

    private final String password;

    private final File folder;

    public UpdateServer(String userName, String password, File folder) {
        this.userName = userName;
        this.password = password;
        this.folder = folder;
    }

    /**
     * A wrong user name or password fails the whole request (flag false with an error); otherwise
     * flag is true and each apk gets either the path it was stored at or an error of its own.
     */
    @Override
    public ResponseBean resBean(RequestBean req) {
        ResponseBean response = new ResponseBean();
        if (!userName.equals(req.getUsername()) || !password.equals(req.getPwd())) {
            response.setFlag(false);
            response.setError("用户名或密码错误");
            return response;
        }
        for (ApkInfo apk : req.getApks()) {
            ResApkInfo result = new ResApkInfo();
            if (apk.getFile() == null || apk.getFile().length == 0) {
                result.setError("apk文件内容为空：" + apk.getFilename());
            } else {
                File target = new File(folder, new File(apk.getFilename()).getName());
                try {
                    Files.write(target.toPath(), apk.getFile());
                    result.setPath(target.getAbsolutePath());
                } catch (IOException e) {
                    result.setError("保存apk失败：" + e.getMessage());
                }
            }
            response.getApks().add(result);
        }
        response.setFlag(true);
        return response;
    }

    /**
     * The address that system.properties gives the update server.
     */
    public static String address() {
        return Constants.UPDATE_SERVER_WSDL_LOCATION.replace("?wsdl", "");
    }

    /**
     * Publishes a stand-in at the address; stop it with Endpoint.stop().
     */
    public static Endpoint publish(String userName, String password, File folder) {
        folder.mkdirs();
        return Endpoint.publish(address(), new UpdateServer(userName, password, folder));
    }

    public static void main(String[] args) {
        if (args.length != 3) {
            System.err.println("Usage: UpdateServer <user name> <password> <storage folder>");
            System.exit(1);
        }
        publish(args[0], args[1], new File(args[2]));
        System.out.println("Update server stand-in published at " + address());
    }
}
