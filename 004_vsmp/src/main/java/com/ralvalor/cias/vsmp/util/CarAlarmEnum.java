/*
 * Enumerates fixed error conditions, each pairing a Chinese description with a numeric code kept
 * as a string. The codes fall in bands: general errors 256–275, secure-connection errors
 * (handshake, certificate, cipher, terminal checks) 768–808, certificate and HTTPS errors 809–823,
 * head-unit-to-Tbox call errors 824–834, and OTA errors 1280–1291. Callers read a constant's pair
 * through getAlarmContent and getAlarmCode. The matching setters rewrite that pair on the shared
 * constant itself.
 */
package com.ralvalor.cias.vsmp.util;

public enum CarAlarmEnum {

	/**
	 * Constructor arguments come content first and code second, so "系统内部错误" is the text and "256"
	 * the code. This band runs without gaps from 256 to 275.
	 */
	ERR_GENERAL_FAILED("系统内部错误",	"256"),	 //系统内部错误
	ERR_COMMON_PARAM_INVALID("输入参数无效",	"257"),	   //输入参数无效
	ERR_COMMON_INIT_PARAM_FAIL("参数初始化失败","258"),	    //参数初始化失败
	ERR_COMMON_MALLOC_FAIL("申请内存失败","259"),	 //申请内存失败
	ERR_COMMON_FILE_OPEN_FAIL("文件打开失败",	"260"),	 //文件打开失败
	ERR_COMMON_FILE_NOT_EXIST("文件不存在",	"261"),	 //文件不存在
	ERR_COMMON_FILE_DEL_FAIL("删除文件失败",	"262"),	//// 文件删除失败
	ERR_COMMON_FILE_READ_LEN_FAIL("读出文件长度失败","263"),	  //读出文件长度失败
	ERR_COMMON_NO_PERMISSION("没有操作权限",	"264"),	   //目前没有权限
	ERR_COMMON_OPEN_SAFEKEY_FAIL("安全卡打开失败","265"),	 //打开安全卡失败
	ERR_COMMON_USE_SAFEKEY_FAIL("安全卡使用出错","266"),	  //使用安全卡出错
	ERR_COMMON_CONNECT_SERVER_FAIL("连接服务器失败",	"267"),	//连接服务器失败
	ERR_COMMON_FILE_WRITE_FAIL("写入文件失败","268"),	 //写入文件失败
	ERR_COMMON_FILE_READ_FAIL("读出文件失败","269"),	   //读出文件失败
	ERR_COMMON_MOD_NO_INIT("模块未初始化",	"270"),	   //对应模块未被初始化
	ERR_COMMON_URL_ERR("URL解析失败",	"271"),		  //URL非法
	ERR_COMMON_GET_IMEI_OR_VIN_ERR("获取手机IMEI或车机ANDROID_ID失败",	"272"),	   //获取手机IMEI或车机ANDROID_ID失败
	ERR_COMMON_DATA_SIGN_FAIL("数据签名失败",	"273"),	//数据签名失败
	ERR_COMMON_SETSOCKOPT_FAIL("socket配置网络设备失败","274"),		//socket配置网络设备失败
	ERR_COMMON_CALL_DESTROY("断开安全连接",	"275"),	//需要把安全连接断开
	
	/**
	 * The codes jump from 275 to 768 and then run without gaps to 808. The certificate band below
	 * continues straight on at 809 and the Tbox band at 824, so 768 through 834 form one unbroken
	 * range split across three groups.
	 */
	ERR_SAFE_HANDLE_FAILD("句柄无效",	"768"),	 ///句柄无效
	ERR_SAFE_NET_ERROR("网络异常",	"769"),	  ///网络异常
	ERR_SAFE_BAD_OPTION("选项解析失败",	"770"),	 ///选项解析失败
	ERR_SAFE_NO_OPTION("缺少必需的选项",	"771"),	 ///缺少必需的选项
	ERR_SAFE_HANDSHAKE("SSL握手错误",	"772"),	///握手错误
	ERR_SAFE_CLTHELLO("客户端CLIENTHELLO错误",	"773"),	///客户端CLIENTHELLO错误
	ERR_SAFE_SVRHELLO("服务端SERVERHELLO错误",	"774"),	///服务端SERVERHELLO错误
	ERR_SAFE_GETROOTCERT("读取根证书错误",	"775"),	 //读取根证书错误
	ERR_SAFE_GETSVRCERT("读取服务器证书错误",	"776"),	 //读取服务器证书错误
	ERR_SAFE_VERIFYSERVERCERT("验证服务器证书失败",	"777"),	 //验证服务器证书失败
	ERR_SAFE_GETSVRPUBKEY("取服务端公钥",	"778"),	//取服务端公钥
	ERR_SAFE_CERT_UNSUPPERED("证书不被支持",	"779"),	//证书不被支持
	ERR_SAFE_CERT_REVOKED("证书已经撤消",	"780"),	///证书已经撤消
	ERR_SAFE_CERT_EXPIRED("证书过期",	"781"),	///证书过期
	ERR_SAFE_CERT_UNKNOWN("证书不可信",	"782"),	 ///证书不可信
	ERR_SAFE_UNKNOWN_CA("未知CA",	"783"),	////未知CA
	ERR_SAFE_CERT_FROZEN("证书被冻结",	"784"),	 ///证书被冻结
	ERR_SAFE_SVRKEYEXCHANGE("服务端密钥交换错误",		"785"),	 ///服务端密钥交换错误
	ERR_SAFE_CLTCERTREQ("客户端证书请求错误",	"786"),	 ///客户端证书请求错误
	ERR_SAFE_GETCLTCERT("取客户端证书失败",	"787"),	//取客户端证书失败
	ERR_SAFE_CLTCERTVERIFY("客户端证书校验错误",	"788"),	///客户端证书校验错误
	ERR_SAFE_CLTCERT_INVALID("客户端证书无效",	"789"),	//客户端证书无效
	ERR_SAFE_CERT_NOT_YET_VALID("证书还未到有效开始时间",	"790"),	 ///证书还未到有效开始时间
	ERR_SAFE_CLTCIPHERSPEC("客户端交换加密算法失败",	"791"),	///客户端交换加密算法失败
	ERR_SAFE_CLTKEYEXCHANGE("客户端交换密钥错误",	"792"),	///客户端交换密钥错误
	ERR_SAFE_TRANSMASTERSECRET("转换主密钥失败",	"793"),	///转换主密钥失败
	ERR_SAFE_SECRETMEMALLO("密钥分配内存失败",	"794"),	///密钥分配内存失败
	ERR_SAFE_CHANGECIPHERSPAC("交换加密说明错误",	"795"),	///交换加密说明错误
	ERR_SAFE_FINISHED("结束消息错误",	"796"),	///结束消息错误
	ERR_SAFE_SVRCIPHERSPEC("交换加密说明失败",	"797"),	///交换加密说明失败
	ERR_SAFE_ENCRYPTDATA("加密数据失败",	"798"),	///加密数据失败
	ERR_SAFE_DECRYPTDATA("解密数据失败",	"799"),	///解密数据失败
	ERR_SAFE_HASHCHECK("摘要检验出错",	"800"),	///摘要检验出错
	ERR_SAFE_RECORDMAC_BAD("传输过程记录标签无效",	"801"),	///传输过程记录标签无效
	ERR_SAFE_MESSAGE_UNEXPECTED("记录消息无效",	"802"),	///记录消息无效
	ERR_SAFE_CLIENT_NO_POWERS("终端无任何权限",	"803"),	///终端无任何权限
	ERR_SAFE_CLIENT_INFO_FAILD("终端状态认证失败",	"804"),	///终端状态认证失败
	ERR_SAFE_CHECK_CLIENT_FAILED("检测终端信息失败",	"805"),	///检测终端信息失败
	ERR_SAFE_START_VPN_SVR_FAILD("启动VPN服务失败",	"806"),	///启动VPN服务失败
	ERR_SAFE_UNKNOW_STATUS("错误的系统运行阶段",	"807"),	///错误的系统运行阶段
	ERR_SAFE_ACL_PORT_BIND_FAILED("端口绑定失败",	"808"),	///端口绑定失败

	ERR_CERT_D_FORMAT_FAIL("-D返回数据格式错误",	"809"),			///-D返回数据格式错误
	ERR_CERT_LOAD_CERT_LIST_ERR("加载https证书链失败",	"810"),	  ///加载https证书链失败
	ERR_CERT_LOAD_USER_ERR("加载https用户证书失败",	"811"),		 ///加载https用户证书失败
	ERR_CERT_LOAD_PRI_ERR("加载https密钥失败",	"812"),		   //加载https密钥失败
	ERR_CERT_VERIFY_PRI_ERR("验证https密钥失败",	"813"),		//验证https密钥失败
	ERR_CERT_SAFE_CONNECT_ERR("创建https安全连接失败",	"814"),		//创建安全连接失败
	ERR_CERT_VERIFY_SERVER_ERR("验证https服务证书失败",	"815"),		//服务证书验证失败
	ERR_CERT_HTTPS_WIRTE_ERR("https发送失败",	"816"),			//https发送失败
	ERR_CERT_HTTPS_READ_ERR("https接收失败",	"817"),			//https接收失败
	ERR_CERT_HTTPS_STATUS_ERR("https状态码错误",	"818"),		 //https状态码错误
	ERR_CERT_ISSUE_FAILD("申请证书失败",	"819"),			 //申请证书失败
	ERR_CERT_REVOKE_FAILD("撤销证书失败",	"820"),			 //撤销证书失败
	ERR_CERT_QUERY_FAILD("申请根证书失败",	"821"),		  //申请根证书失败
	ERR_CERT_KEY_VERIFY_FAILD("验证证书或者私钥失败",	"822"),	 //验证证书和密钥失败
	ERR_CERT_GEN_KEY_FAIL("创建公私钥对失败",	"823"),		//生成秘钥对时失败

	/**
	 * Codes 824 to 834 cover the head unit's calls to the Tbox. Constants 828 and 834 carry the
	 * identical description text, so a description does not pick out a single constant; only the
	 * code or the constant name does.
	 */
	ERR_IVI_CALL_CONNECT_TO_TBOX("车机连接Tbox失败",	"824"),	   //车机连接tbox失败
	ERR_IVI_CALL_SEND_DATA_ERR("车机发送数据到Tbox失败",	"825"), //调用端发送数据错误
	ERR_IVI_CALL_RECV_DATA_ERR("车机接收Tbox数据失败",	"826"),	//调用端接收错误
	ERR_IVI_CALL_RECV_DATA_FLAG_ERR("车机接收Tbox数据解析失败",	"827"), //调用端接收数据标志位错误
	ERR_IVI_CALL_RECV_DATA_CHECKSUM_ERR("车机接收Tbox数据校验码错误",	"828"), //调用端接收数据数据的校验码错误
	ERR_IVI_CALL_RECV_DATA_SEQID_ERR("车机接收Tbox数据流水号错误",	"829"), //调用端接收数据流水号错误
	ERR_IVI_CALL_ACK_NUM_ERR("车机接收Tbox数据ACK个数错误",	"830"),  //调用端接收ACK个数错误
	ERR_IVI_CALL_ACK_ID_ERR("车机接收Tbox数据ACK ID错误",	"831"),  //调用端接收数据ACK ID错误
	ERR_IVI_CALL_ACK_LEN_ERR("车机接收Tbox数据长度错误",	"832"),    //调用端接收数据长度错误
	ERR_IVI_CALL_TBOX_RET_ERR("车机接收Tbox返回错误码",	"833"),   //调用端接收Tbox返回错误码
	ERR_IVI_CALL_CHECK_SUM_ERR("车机接收Tbox数据校验码错误",	"834"),    //调用端接收Tbox的校验码错误

	
	/**
	 * The OTA band starts at 1280 after a gap from 834 and ends at 1291. Its last constant ends
	 * with a semicolon, which closes the constant list before the fields and methods.
	 */
	ERR_OTA_HTTP_REQUEST_ERR("HTTP请求错误",	"1280"), //HTTP请求错误
	ERR_OTA_HTTP_REPONSE_ERR("HTTP响应错误",	"1281"),	//HTTP响应错误
	ERR_OTA_CREATE_SECKEY_STRING_ERR("生成加密密钥请求错误",	"1282"), //生成加密密钥请求错误
	ERR_OTA_QUERY_SECKEY_STRING_ERR("查询加密密钥请求错误","1283"),   //查询加密密钥请求错误
	ERR_OTA_CONNECT_SAFEGATE_ERR("OTA服务连接安全网关错误",	"1284"),  //OTA服务连接安全网关错误
	ERR_OTA_GET_CERT_ERR("从安全卡读取用户证书错误",	"1285"),  //从安全卡读取用户证书错误
	ERR_OTA_P7B_INVALID("P7文件无效",	"1286"),         //p7b无效
	ERR_OTA_P7_SIGN_ERR("PKCS7签名错误",	"1287"),      //p7签名错误
	ERR_OTA_CA_INVALID("根证书无效",	"1288"),     //根证书无效
	ERR_OTA_VERIFY_P7_SIG_ERR("验证P7签名失败",	"1289"),    //验证P7签名失败
	ERR_OTA_VERIFY_CLIENT_CERT_ERR("验证客户端证书失败",	"1290"), //验证客户端证书功能异常
	ERR_OTA_VERIFY_HASH_ERR("验证HASH数据失败",	"1291");    //验证hash数据结果异常
	
	/**
	 * Codes are Strings, so matching a received code needs string equality: "256" equals the code
	 * of ERR_GENERAL_FAILED, while "0256" or " 256" equals no code here.
	 */
	private   String alarmCode;
	
	private   String alarmContent;

	/**
	 * The parameter order is the reverse of the field declaration order: the first argument
	 * becomes alarmContent and the second alarmCode. A new constant with the two swapped still
	 * compiles, because both are String.
	 */
	CarAlarmEnum(String alarmContent, String alarmCode){
		this.alarmContent = alarmContent;
		this.alarmCode = alarmCode;
	}

	public String getAlarmContent() {
		return alarmContent;
	}

	/**
	 * Each constant is a single shared instance and its fields are not final. A call to
	 * setAlarmContent or setAlarmCode therefore changes the value every later caller sees for that
	 * constant, not a copy.
	 */
	public void setAlarmContent(String alarmContent) {
		this.alarmContent = alarmContent;
	}

	public String getAlarmCode() {
		return alarmCode;
	}

	public void setAlarmCode(String alarmCode) {
		this.alarmCode = alarmCode;
	}
}
