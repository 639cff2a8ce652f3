/*
 * Holds the application-wide codes, flags, names and settings that other classes read by static
 * access, and exposes no methods of its own apart from the two nested enums. Most members are
 * compile-time constants, but several settings are plain public statics with no final modifier, so
 * any code can reassign them and every reader sees the current value. Three objects are shared
 * process-wide: a lookup map from alarm condition codes to operator text, a concurrent device id
 * map that starts empty, and a thread pool with five core threads, ten at most and a five-slot
 * bounded queue.
 */
package com.ralvalor.cias.vsmp.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 系统常量设定
 */
public class Constants {

    /**
     * 日志级别
     */
    public enum ENUM_LOG_LEVEL {

        /**
         * Each entry takes its code from the int constants declared further down; forward
         * references like this compile because those fields are static final compile-time
         * constants, so debug carries 1 and error carries 4.
         */
        debug(Constants.INT_LOG_LEVEL_DEBUG),
        info(Constants.INT_LOG_LEVEL_INFO),
        warn(Constants.INT_LOG_LEVEL_WARN),
        error(Constants.INT_LOG_LEVEL_ERROR),
        /**
         * trace uses the literal 5, which lies outside the 1 to 4 range of the INT_LOG_LEVEL
         * constants and has no named counterpart in this class.
         */
        trace(5);
        /**
         * Set once by the constructor and never changed, so each enum entry always reports the
         * same level.
         */
        private final int value;

        ENUM_LOG_LEVEL(int value) {
            this.value = value;
        }

        /**
         * Gives the numeric level, for example info.getLogLevel() yields 2, which equals
         * INT_LOG_LEVEL_INFO.
         */
        public int getLogLevel() {
            return this.value;
        }
    }

    /**
     * 日志类型
     */
    public enum ENUM_LOG_TYPE {
        /**
         * Only five of the fourteen INT_LOG type codes have entries here, for example
         * systemManageLog maps to 8; codes such as 2 (operation) or 4 (security) have no enum
         * value, so a lookup by code must handle a miss.
         */
        loginLog(Constants.INT_LOG_TYPE_LOGIN),
        systemManageLog(Constants.INT_LOG_SYSTEM_MANAGE),
        carManagementLog(Constants.INT_LOG_CAR_MANAGE),
        deviceServiceManagementLog(Constants.INT_LOG_DEVICE_SERVICE_MANAGE),
        safeManagementLog(Constants.INT_LOG_SAFE_MANAGE);
        private final int value;

        ENUM_LOG_TYPE(int value) {
            this.value = value;
        }

        /**
         * Returns the stored code, for example carManagementLog.getLogType() yields 12.
         */
        public int getLogType() {
            return this.value;
        }
    }

    //车载MINA服务调用服务码，vsmp服务调用服务码。
    public static final String RPC_SERVICE_CODE = "vsmp";

    //最大批量发放数
    public static int MAX_LICENSE = 20000;

    //根证书文件路径
    public static String ROOT_CERT_PATH = "/home/acme/conf/vsmp-web/root.cer";

    //取证次数
    public static Integer VSMP_ISSUECERT_RETRY_COUNT=3;

    //根证书文件内容
    public static String ROOT_CERT_CONTENT = "";

    //BASE64解码根证书文件内容
    public static byte[] BASE64_DECODE_ROOT_CERT_CONTENT_BYTES = null;

    //芯片导入文件路径，应用系统部署之后给该文件夹付写权限
    public static String CHIP_IMPORT_PATH = "/home/logs/vsmp-web/import";

    //芯片导出文件路径，应用系统部署之后给该文件夹付写权限
    public static String CHIP_EXPORT_PATH = "/home/logs/vsmp-web/export";
    //未发放证书标志
    public static final int ISSUE_NO = 0;
    //已发放证书标志
    public static final int ISSUE_YES = 1;
    //调用服务模块签发证书失败
    public static final int ISSUE_FAIL = 2;
    //顶级树的负节点
    public static final long TOP_NODE = 0;
    //车型编辑标志
    public static final String EDIT_FLAG_1 = "1";//编辑
    /**
     * The edit and submit flags are Strings, so they must be compared with equals; an int 2 or an
     * Integer 2 never equals "2".
     */
    public static final String EDIT_FLAG_2 = "2";//不用编辑
    //提交标志
    public static final String SUBMIT_FLAG_2 = "2";
    public static final String SUBMIT_FLAG_1 = "1";
    //图片格式
    public static final String PICTURE_TYPE_PNG = ".png";
    /**
     * Each extension keeps its leading dot and is lower case; String comparison is case-sensitive,
     * so ".JPG" does not equal PICTURE_TYPE_JPG.
     */
    public static final String PICTURE_TYPE_JPG = ".jpg";
    public static final String PICTURE_TYPE_JPEG = ".jpeg";
    public static final String PICTURE_TYPE_GIF = ".gif";
    //文件格式
    public static final String FILE_TYPE_TXT = ".txt";
    public static final String FILE_TYPE_DOC = ".doc";
    public static final String FILE_TYPE_DOCX = ".docx";
    //应用文件格式
    public static final String FILE_TYPE_APK = ".apk";

    //符号
    public static final String SYMBOL_1 = "&";
    /**
     * SYMBOL_3 is a plain dot; if passed to String.split it acts as a regex matching any
     * character, whereas indexOf or lastIndexOf treat it literally.
     */
    public static final String SYMBOL_2 = ":";
    public static final String SYMBOL_3 = ".";
    public static final String SYMBOL_4 = "/";
    //V-SMP应用平台文件上传标志
    //文本文件、文档文件
    public static final int MAM_UPLOAD_FILE = 1;
    //图片文件
    public static final int MAM_UPLOAD_PICTURE = 2;
    //APP应用文件
    public static final int MAM_UPLOAD_APP = 3;
    //禁用应用
    public static final String MAM_TYPE_FLAG_1 = "1";
    //启用应用
    public static final String MAM_TYPE_FLAG_0 = "0";
    //一次上传应用个数
    public static final int MAM_TYPE_COUNT = 15;
    //批量下发上传操作标志
    public static final String OPERATOR_FLAG_2 = "2";// 下发策略+重新应用策略
    /**
     * The operator flags are String codes ordered 0, 1, 2, each adding steps to the one below: 0
     * uploads a strategy, 1 also applies it, 2 distributes and re-applies it.
     */
    public static final String OPERATOR_FLAG_1 = "1";// 上传策略+应用策略
    public static final String OPERATOR_FLAG_0 = "0";// 上传策略

    /**
     * Key under which the logged-in user's information is stored as a session attribute.
     */
    public static final String STRING_USER_SESSION_INFO = "USER_INFO";

    /**
     * These function status codes are Strings, while FUNCTION_ENABLE_STATUS and
     * FUNCTION_DISABLE_STATUS carry the same numbers as ints; "1" and 1 are not equal, so use the
     * variant that matches the stored type.
     */
    public static final String STRING_FUNCTION_STATUS_NORMAL = "1";
    public static final String STRING_FUNCTION_STATUS_PAUSE = "2";
    /**
     * 在线
     */
    public static final int INT_USER_STATUS_1 = 1;
    /**
     * 下线
     */
    public static final int INT_USER_STATUS_2 = 2;
    /**
     * 删除
     */
    public static final int INT_USER_STATUS_3 = 3;

    /**
     * 日志类型-登录日志
     */
    public static final int INT_LOG_TYPE_LOGIN = 1;
    /**
     * 日志类型-操作日志
     */
    public static final int INT_LOG_TYPE_OPERATION = 2;
    /**
     * 日志类型-运行日志
     */
    public static final int INT_LOG_TYPE_RUN = 3;
    /**
     * 日志类型-安全日志
     */
    public static final int INT_LOG_TYPE_SECURITY = 4;

    /**
     * 日志类型-告警信息
     */
    public static final int INT_LOG_TYPE_ALARM_MANAGE = 5;

    /**
     * 日志类型-监控明细
     */
    public static final int INT_LOG_MONITOR_DETAIL = 6;

    /**
     * 日志类型-监控配置
     */
    public static final int INT_LOG_MONITOR_CONFIG = 7;

    /**
     * 日志类型-系统管理
     */
    public static final int INT_LOG_SYSTEM_MANAGE = 8;

    /**
     * 日志类型-拓扑管理
     */
    public static final int INT_TOPO_MANAGE = 9;

    /**
     * 日志类型-设备组管理
     */
    public static final int INT_LOG_DEVICE_GROUP_MANAGE = 10;

    /**
     * 日志类型-业务组管理
     */
    public static final int INT_LOG_BUSINESS_GROUP_MANAGE = 11;

    /**
     * 日志类型-车辆状态管理
     */
    public static final int INT_LOG_CAR_MANAGE = 12;

    /**
     * 日志类型-设备业务管理
     */
    public static final int INT_LOG_DEVICE_SERVICE_MANAGE = 13;

    /**
     * 日志类型-安全管理
     */
    public static final int INT_LOG_SAFE_MANAGE = 14;

    /**
     * 日志级别-调试
     */
    public static final int INT_LOG_LEVEL_DEBUG = 1;
    /**
     * 日志级别-一般
     */
    public static final int INT_LOG_LEVEL_INFO = 2;
    /**
     * 日志级别-警告
     */
    public static final int INT_LOG_LEVEL_WARN = 3;
    /**
     * 日志级别-错误
     */
    public static final int INT_LOG_LEVEL_ERROR = 4;



    /**
     * 用户类型-系统管理员
     */
    public static final int INT_USER_TYPE_1 = 1;
    public static final String USER_DEFAULT_PWD = "111111"; //默认密码

    /**
     * 用户类型-安全审计员
     */
    public static final int INT_USER_TYPE_2 = 2;


    //监控类型
    public static final int MONITOR_CODE_CPU = 1;                      //cpu监控
    /**
     * Codes 1 to 9 run in sequence; the port monitor code 1012 falls outside that run, so no check
     * can rely on codes being contiguous.
     */
    public static final int MONITOR_CODE_MEMORY = 2;                   //内存监控
    public static final int MONITOR_CODE_DISK = 3;                     //磁盘监控
    public static final int MONITOR_CODE_PING = 4;                     //网络监控
    public static final int MONITOR_CODE_PROCESS = 5;                  //进程数监控
    public static final int MONITOR_CODE_INTERFACE = 6;                //网络接口监控
    public static final int MONITOR_CODE_TELNET = 7;                   //Telnet检测
    public static final int MONITOR_CODE_SYSINF = 8;                   //系统信息监控
    public static final int MONITOR_CODE_SERVICEINF = 9;                    //业务信息监控
    public static final int MONITOR_CODE_TCP = 1012;                    //端口监控服务端口

    //告警监控所对应的数据采集表
    public static final String GATHER_TABLE_CPU = "t_gather_cpu";   //cpu
    /**
     * Each table name pairs with the monitor code of the same kind, codes 1 to 8; neither the
     * service code 9 nor the port code 1012 has a table here.
     */
    public static final String GATHER_TABLE_MEMORY = "t_gather_memory"; //内存
    public static final String GATHER_TABLE_DISK = "t_gather_disk";   //磁盘
    public static final String GATHER_TABLE_PING = "t_gather_ping";   //网络
    public static final String GATHER_TABLE_PROCESS = "t_gather_process";  //进程数
    public static final String GATHER_TABLE_INTERFACE = "t_gather_network_interface"; //网络接口
    public static final String GATHER_TABLE_TELNET = "t_gather_telnet";   //Telnet
    public static final String GATHER_TABLE_SYSINF = "t_gather_sysinf";   //操作系统信息

    //网络检测状态
    public static final int GATHER_PING_STATUS_ON = 1; //检测通畅
    public static final int GATHER_PING_STATUS_OFF = 2; //检测未通畅

    //监控项目频度类型
    public static final int MONITOR_ITEM_FREQUENCY_UNIT_SECOND = 1; //秒(s)
    public static final int MONITOR_ITEM_FREQUENCY_UNIT_MINUTE = 2; //分钟(min)
    public static final int MONITOR_ITEM_FREQUENCY_UNIT_HOUR = 3; //小时(h)
    //监控项目状态
    public static final int MONITOR_ITEM_STATE_YES = 1; //状态正常
    public static final int MONITOR_ITEM_STATE_NO = 2; //状态异常
    //监控项目开启状态
    public static final int MONITOR_ITEM_STATUS_ON = 1; //开启
    public static final int MONITOR_ITEM_STATUS_OFF = 2; //停止
    //监控项目告警状态
    public static final int MONITOR_ITEM_ALARM_STATUS_NOMAL = 1; //正常
    /**
     * Higher values mean worse alarms, so 3 above 2 above 1 allows numeric comparison, while -1
     * sits below normal and marks that no data was collected rather than a severity.
     */
    public static final int MONITOR_ITEM_ALARM_STATUS_SLIGHT = 2; //轻微告警
    public static final int MONITOR_ITEM_ALARM_STATUS_SERIOUS = 3; //严重告警
    public static final int MONITOR_ITEM_ALARM_STATUS_NO_NOMAL = -1; //未正常采集到数据
    //监控类型
    public static final int MONITOR_ITEM_TYPE_DEVICE = 1; //设备监控
    public static final int MONITOR_ITEM_TYPE_SERVICE = 2; //业务监控

    /**
     * 设备类型：1：服务器；2：网关；3：交换机
     */
    public static final int DEVICE_TYPE_SERVER = 1;
    public static final int DEVICE_TYPE_GATEWAY= 2;
    public static final int DEVICE_TYPE_EXCHANGER = 3;
    /**
     * 告警等级  1：正常，2：一般，3：严重
     */
    public static final int ALARM_STATUS_SERIOUS = 3;
    /**
     * Severity rises with the value, serious 3 above dangerous 2 above normal 1, listed here from
     * most to least severe.
     */
    public static final int ALARM_STATUS_DANGEROUS = 2;
    public static final int ALARM_STATUS_NORMAL = 1;

    /**
     * 告警状态：1：未恢复，2：已解除，3：已忽略，4：已恢复
     */
    public static final int ALARM_STATE_RESTORE_NO = 1;
    /**
     * Alarm states 1 to 4: only 1 means the alarm is still open; 2, 3 and 4 are different ways it
     * was closed.
     */
    public static final int ALARM_STATE_REMOVED = 2;
    public static final int ALARM_STATE_IGNORED = 3;
    public static final int ALARM_STATE_RESTORE_YES = 4;
    /**
     * 条件符号：1：==，2：!=，3：>，4：<，5：>=，6：<=。
     */
    public static final Integer ALARM_SYMBOL_1 = 1;
    /**
     * Declared as Integer so they can serve directly as keys of MAP_ALARM_SYMBOL; comparing one of
     * them with an int unboxes it.
     */
    public static final Integer ALARM_SYMBOL_2 = 2;
    public static final Integer ALARM_SYMBOL_3 = 3;
    public static final Integer ALARM_SYMBOL_4 = 4;
    public static final Integer ALARM_SYMBOL_5 = 5;
    public static final Integer ALARM_SYMBOL_6 = 6;

    /**
     * Built with double-brace initialisation, an anonymous HashMap subclass whose instance block
     * fills it once; the reference is final but the map contents can still change. For example
     * get(5) returns ">=", and a code outside 1 to 6 returns null.
     */
    public static final Map<Integer, String> MAP_ALARM_SYMBOL = new HashMap<Integer, String>() {
        // An anonymous subclass of HashMap inherits Serializable, so it declares its own serial
        // version id.
        private static final long serialVersionUID = -5260776521649758764L;

        {
            // Insertion order has no effect on a HashMap's iteration order, so the operators
            // cannot be listed in code order by iterating the map.
            put(ALARM_SYMBOL_1, "==");
            put(ALARM_SYMBOL_2, "!=");
            put(ALARM_SYMBOL_3, ">");
            put(ALARM_SYMBOL_4, "<");
            put(ALARM_SYMBOL_5, ">=");
            put(ALARM_SYMBOL_6, "<=");
        }
    };

    /**
     * Shared across threads and empty at class load; ConcurrentHashMap rejects null keys and null
     * values with a NullPointerException, so both must be present before a put.
     */
    public static Map<String, Long> deviceIdMap = new ConcurrentHashMap<String, Long>();

    /**
     * 设备状态
     */
    public static final int STATUS_NORMAL = 1;
    public static final int STATUS_FAULT = 2;

    /**
     * 设备运行状态
     */
    public static final int  OPERATING_STATUS_NORMAL = 1;
    public static final int  OPERATING_STATUS_CLOSE = 2;

    /**
     * Default strategy codes are boxed Longs: device strategy 1, service strategy 2, matching
     * DEVICE_STRATEGY_TYPE and SERVICE_STRATEGY_TYPE.
     */
    public static final Long DEFAULT_DEVICE_ALARM_STRATEGY_CODE = 1L;
    public static final Long DEFAULT_SERVICE_ALARM_STRATEGY_CODE = 2L;
    /**
     * 设备组默认ID
     */
    public static final long DEFAULT_GROUP_ID = 1L;
    //树 的第一层的父亲的ID
    public static final int FIRST_LEVEL_PARENT_TREE_ID = 0;
    //不存在树id
    public static final int NOT_EXIST_PARAENT_TREE_ID = -1;
    //节点不存在的id
    public static final int NOT_EXIST_TREE_ID = -1;


    /**
     * 默认群组树节点的id
     */
    public static final long DEFAULT_TREE_ID = 1L;
    /**
     * 默认分组，不能删除
     */
    public static final int DEFAULT_GROUP_TYPE = 1;
    /**
     * 普通可以删除的IDC
     */
    public static final int NORMAL_GROUP_TYPE = 2;

    /**
     * 组的级别，第一级
     */
    public static final int FIRST_GROUP_LEVEL = 1;
    /**
     * 组的级别，第二级
     */
    public static final int SECOND_GROUP_LEVEL = 2;

    /**
     * Presence flags use 1 for present and 0 for absent, unlike most status codes here, which use
     * 1 and 2.
     */
    public static final int HAS_ALARM = 1;
    public static final int NOT_HAS_ALARM = 0;

    public static final int HAS_BUSINESS = 1;
    public static final int NOT_HAS_BUSINESS= 0;

    public static final int HAS_DEVICE = 1;
    public static final int NOT_HAS_DEVICE= 0;

    public static final int ALARM_STATE = 1;

    /**
     * Value 3 also equals SERIOUS_ALARM_LEVEL and ALARM_STATUS_SERIOUS, so the raw number alone
     * does not tell which code it is.
     */
    public static final int SERVICE_ERROR = 3;
    /**
     * 业务状态
     * 轻微告警
     */
    public static final int SLIGHT_ALARM_LEVEL = 2;
    /**
     * 业务状态
     * 严重告警
     */
    public static final int SERIOUS_ALARM_LEVEL = 3;
    /**
     * Here service is 1 and device is 2, the reverse of SERVICE_STRATEGY_TYPE 2 and
     * DEVICE_STRATEGY_TYPE 1; passing one set of codes where the other is expected swaps the
     * meaning.
     */
    public static final int SERVICE_ALARM = 1;
    public static final int DEVICE_ALARM = 2;
    public static final int THRESHOLD_ABSOLVE_TIME = 0;

    /**
     * 设备的告警状态
     */
    public static final int BUSINESS_OR_DEVICE_ALARM_STATUS = 2;

    /**
     * 用户状态 3=删除
     */
    public static final int USER_DELETE_STATUS = 3;

    /**
     * 功能启用状态，1=启用
     */
    public static final int FUNCTION_ENABLE_STATUS = 1;


    /**
     * 功能停用状态，2=停用
     */
    public static final int FUNCTION_DISABLE_STATUS = 2;


    /**
     * 组的状态，1：代表是组的实体
     */
    public static final int IS_GROUP = 1;
    /**
     * 组的状态，0：代表是具体的组件
     */
    public static final int IS_LEAF = 0;

    /**
     * 线程池：核心线程数：5，最大线程数：10，空闲线程存活时间：200毫秒，线程待处理队列容量：5
     */
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 10, 200, TimeUnit.MILLISECONDS, new
            ArrayBlockingQueue(5));


    /**
     * 收集策略的频率单位
     */
    public static final int COLL_FREQUENCY = 2;
    /**
     * Both values equal 2, the same number as MONITOR_ITEM_FREQUENCY_UNIT_MINUTE, so a collection
     * frequency unit of 2 reads as minutes.
     */
    public static final int MONITOR_FREQUENCY_UNIT_MINUTE = 2;

    /**
     * 业务告警的代码
     */
    public static final int SERVICE_STRATEGY_TYPE = 2;

    /**
     * 设备告警的类型
     */
    public static final int DEVICE_STRATEGY_TYPE = 1;
    //车端监控值
    public static final int CAR_MONITOR_CPU = 1; //cpu监控
    /**
     * In-vehicle monitor codes 1 to 11; the name constants below are listed in the same order, so
     * code 5 pairs with CAR_ROOT_MONITOR_NAME.
     */
    public static final int CAR_MONITOR_RAM = 2; //内存监控
    public static final int CAR_MONITOR_NETWORK = 3; //网络流量负载率监控
    public static final int CAR_MONITOR_VERSION = 4; //系统版本检测
    public static final int CAR_MONITOR_ROOT = 5; //root检测
    public static final int CAR_MONITOR_IDENTIFY = 6; //终端与服务器端双向身份验证检测
    public static final int CAR_MONITOR_UPDATE_FORMAT = 7; //升级包格式检测
    public static final int CAR_MONITOR_UPDATE_DECRYPT = 8; //升级包解密检测
    public static final int CAR_MONITOR_UPDATE_CHECK = 9; //升级包校验检测
    public static final int CAR_MONITOR_ERROR_COMMAND = 10; //非法指令监控
    public static final int CAR_MONITOR_REPLAY = 11; //重放监控

    //对应的中文名字
    public static final String CAR_CPU_MONITOR_NAME = "CPU"; //cpu监控
    /**
     * Display names shown to users; the ones after memory and traffic load end in the word for
     * detection.
     */
    public static final String CAR_RAM_MONITOR_NAME = "内存"; //内存监控
    public static final String CAR_NETWORK_MONITOR_NAME = "流量负载率"; //网络流量负载率监控
    public static final String CAR_VERSION_MONITOR_NAME = "系统版本检测"; //系统版本检测
    public static final String CAR_ROOT_MONITOR_NAME = "root检测"; //root检测
    public static final String CAR_IDENTIFY_MONITOR_NAME = "身份验证检测";  //终端与服务器端双向身份验证检测
    public static final String CAR_UPDATE_FORMAT_MONITOR_NAME = "升级包格式检测"; //升级包格式检测
    public static final String CAR_UPDATE_DECRYPT_MONITOR_NAME = "升级包解密检测"; //升级包解密检测
    public static final String CAR_UPDATE_CHECK_MONITOR_NAME = "升级包校验检测"; //升级包校验检测
    public static final String CAR_ERROR_COMMAND_MONITOR_NAME = "非法指令检测"; //非法指令监控
    public static final String CAR_REPLAY_MONITOR_NAME = "重放检测"; //重放

    //车端的模块
    public static final int CAR_MODULE_SYS = 1;
    /**
     * Module codes 1 to 4 line up with the module display names and with the terminal module type
     * strings sys, data, ota and bluetooth.
     */
    public static final int CAR_MODULE_DATA = 2;
    public static final int CAR_MODULE_OTA = 3;
    public static final int CAR_MODULE_BLUETOOTH = 4;

    //车端的模块的名字
    public static final String CAR_SYS_MODULE_NAME = "系统安全";
    public static final String CAR_DATA_MODULE_NAME = "安全通信";
    public static final String CAR_OTA_MODULE_NAME = "OTA升级安全";
    public static final String CAR_BULETOOTH_NAME = "蓝牙钥匙";

    /**
     * Terminal codes 1 to 3, each paired with the display name declared in the same order just
     * below.
     */
    public static final int CAR_TERMINAL_TBOX = 1;
    public static final int CAR_TERMINAL_VEHICLE = 2;
    public static final int CAR_TERMINAL_METER = 3;
    public static final String CAR_TERMINAL_NAME_TBOX = "TBox";
    public static final String CAR_TERMINAL_NAME_VEHICLE = "车机";
    public static final String CAR_TERMINAL_NAME_METER = "仪表";


    /**
     * Vehicle alarm levels use 1 for minor and 2 for fatal, whereas SLIGHT_ALARM_LEVEL and
     * SERIOUS_ALARM_LEVEL use 2 and 3 for the same two grades.
     */
    public static final int CAR_MINOR_ALARM_LEVEL = 1;
    public static final int CAR_FATAL_ALARM_LEVEL = 2;
    public static final String CAR_MINOR_ALARM_LEVEL_NAME = "轻微告警";
    public static final String CAR_FATAL_ALARM_LEVEL_NAME = "严重告警";

    //操作类型
    public static final String PRIVATE_KEY_GENERATE_NAME = "密钥生成";
    /**
     * Operation type labels shown to users for key generation, key retrieval and certificate
     * statistics.
     */
    public static final String PRIVATE_KEY_GET_NAME = "密钥获取";
    public static final String CERT_STATISTIC = "证书统计";

    public static final int CAR_MEDIA_VERSION_TYPE = 1;
    public static final int CAR_ANDROID_VERSION_TYPE = 2;

    /**
     * OTA key operations: 1 generates a key, 2 fetches one, matching the two operation labels
     * above.
     */
    public static final int CAR_OTA_KEY_GENERATE = 1;
    public static final int CAR_OTA_KEY_GET = 2;

    /**
     * Statistics range: 1 groups results by day, 2 by month.
     */
    public static final int CAR_RANGE_VALUE_DAY_STATISTIC = 1;
    public static final int CAR_RANGE_VALUE_MONTH_STATISTIC = 2;

    public static final int CAR_INTEGER_DEFAULT_VALUE = 0;

    /**
     * Relative day selectors counting back from 1 for today to 3 for the day before yesterday.
     */
    public static final int CAR_TODAY = 1;
    public static final int CAR_YESTERDAY = 2;
    public static final int CAR_DAY_B4_YESTERDAY = 3;

    /**
     * Here 0 means success and 1 failure, unlike the 1 for true and 0 for false flags elsewhere in
     * this class.
     */
    public static final int RESULT_SUCCESS_STATUS = 0;
    public static final int RESULT_FAILURE_STATUS = 1;

    //终端监控的类型
    //系统安全
    public static final String TERMINAL_MOD_TYPE_SYS = "sys";
    //通信安全
    public static final String TERMINAL_MOD_TYPE_DATA = "data";
    //ota安全
    public static final String TERMINAL_MOD_TYPE_OTA = "ota";
    //蓝牙钥匙
    public static final String TERMINAL_MOD_TYPE_BLUETOOTH = "bluetooth";

    //密钥库路径
    public static String KEY_STORE_PATH = "/home/acme/conf/vsmp-service/actest.jks";
    /**
     * Key store and trust store default to the same file, so one store supplies both the local key
     * and the trusted certificates unless one of the paths is reassigned.
     */
    public static String TRUST_STORE_PATH = "/home/acme/conf/vsmp-service/actest.jks";
    public static String KEY_STORE_PASSWORD = "<KEY_STORE_PASSWORD>";
    /**
     * The store type name passed to java.security.KeyStore.getInstance.
     */
    public static String KEY_STORE_TYPE = "JKS";
    public static String TRUST_STORE_PASSWORD = "<TRUST_STORE_PASSWORD>";



    /**
     * The value ends with an empty method query parameter, so appending an operation name to it
     * completes the request URL.
     */
    public static String SQY42D_URL = "https://203.0.113.22:15901/sqy42d/api?method=";


    //SPC接口方案配置开始
    //webservice接口类型配置
    public static String SQY42D_WEBSERVICE_URL = "http://127.0.0.1:3001/sqy42d-service-war/services/CertOperate?wsdl";
    //设置当前平台的操作员卡号
    public static String SQY42D_WEBSERVICE_CARDNO = "127.0.0.1";
    public static String SQY42D_WEBSERVICE_PWD = "<SQY42D_WEBSERVICE_PWD>";
    //SPC接口方案配置结束


    //connectTimeoutMs用于设置建立连接的超时时间
    public static int connectTimeoutMs = 30000 ;
    //readTimeoutMs用于设置读数据的超时时间
    public static int readTimeoutMs = 30000;
    //设置默认的读团名
    public static String DEFAULT_DEVICE_COMMUNITY_NAME = "public";

    //默认OU
    public static  String CERT_OU = "aichi";
    //默认O
    public static  String CERT_O = "ACME_RA";


    /**
     * Queue names share one prefix; the five system queues extend QUEUE_ACQC_TERMINAL_SYS with the
     * metric name, for example the CPU queue appends _cpu.
     */
    public static final String QUEUE_ACQC_TERMINAL_SYS_CPU = "acqc_terminal_sys_cpu";
    public static final String QUEUE_ACQC_TERMINAL_SYS_RAM = "acqc_terminal_sys_ram";
    public static final String QUEUE_ACQC_TERMINAL_SYS_NETWORK = "acqc_terminal_sys_network";
    public static final String QUEUE_ACQC_TERMINAL_SYS_VERSION = "acqc_terminal_sys_version";
    public static final String QUEUE_ACQC_TERMINAL_SYS_ROOT = "acqc_terminal_sys_root";
    public static final String QUEUE_ACQC_TERMINAL_DATA = "acqc_terminal_data";
    public static final String QUEUE_ACQC_TERMINAL_OTA = "acqc_terminal_ota";
    //证书消息队列
    public static final String QUEUE_ACQC_CERT_TASK = "acqc_cert_task";

    /**
     * Declared apart from the per-metric system queues, which reuse this name as their prefix.
     */
    public static final String QUEUE_ACQC_TERMINAL_SYS = "acqc_terminal_sys";

    public static final int CERT_LENGTH = 2048;

}
