/*
 * Holds settings that are read once from system.properties when the class is first loaded. These
 * are the update server's WSDL location and credentials and the upload directories for apps,
 * pictures and files. It also holds fixed default parameters for the update server and
 * single-character separators.
 */
package com.ralvalor.cias.appstore.service;

import com.ralvalor.platform.common.lite.kit.prop.Prop;
import com.ralvalor.platform.common.lite.kit.prop.PropKit;

public class Constants {
    /**
     * Because the values are static finals filled during class initialization, later edits to
     * system.properties are not seen until the JVM restarts.
     */
    private static final Prop prop = PropKit.use("system.properties");
    public static final String UPDATE_SERVER_WSDL_LOCATION = prop.get("appUpdateServer.WsdlLocation");
    public static final String UPDATE_SERVER_USER_NAME = prop.get("appUpdateServer.UserName");
    public static final String UPDATE_SERVER_PWD = prop.get("appUpdateServer.Password");
    public static final String MAM_UPLOAD_APP_PATH = prop.get("uploadPath.appUploadPath");
    public static final String MAM_UPLOAD_PIC_PATH = prop.get("uploadPath.pictureUploadPath");
    public static final String MAM_UPLOAD_FILE_PATH = prop.get("uploadPath.fileUploadPath");

    //端应用升级服务地址默认参数
    public static final String DEFAULT_UPDATE_SERVER_FACTORY = "xdja";
    public static final String DEFAULT_UPDATE_SERVER_OS = "adnroid";
    public static final String DEFAULT_UPDATE_SERVER_OS_VERSION = "4.1";
    public static final String DEFAULT_UPDATE_SERVER_MOD = "ACTOM";

    public static final String SYMBOL_1 = "&";
    public static final String SYMBOL_2 = ":";
    public static final String SYMBOL_3 = ".";
    public static final String SYMBOL_4 = "/";
}
