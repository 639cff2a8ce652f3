package com.ralvalor.cias.appstore.mobile.service;

import com.ralvalor.cias.appstore.Constants;
import com.ralvalor.cias.appstore.mobile.mamtype.bean.MamType;
import com.ralvalor.platform.rpc.RemoteService;

import java.util.List;

/**
 * APP分类
 */
@RemoteService(serviceCode=Constants.RPC_SERVICE_CODE)
public interface MamTypeService {
	
	/**
	 * <pre>
     * 查询APP的分类(查询出APP分类父子关系的所有类型)
     * </pre>
     * 
     * @return 不为空
     */
	List<MamType> queryMamTypeList();
	
}
