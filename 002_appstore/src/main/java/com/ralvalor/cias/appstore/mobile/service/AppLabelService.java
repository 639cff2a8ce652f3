/*
 * Remote service interface, registered under the appstore service code, that returns app labels
 * one page at a time.
 */
package com.ralvalor.cias.appstore.mobile.service;

import com.ralvalor.cias.appstore.Constants;
import com.ralvalor.cias.appstore.mobile.applabel.bean.AppLabel;
import com.ralvalor.platform.rpc.RemoteService;
import com.ralvalor.platform.rpc.proxy.page.LitePaging;

@RemoteService(serviceCode=Constants.RPC_SERVICE_CODE)
public interface AppLabelService {

	/**
	 * 
	 * @return 查询所有APP标签类别信息，只需要标签类别id和标签类别名称
	 */
	public  LitePaging<AppLabel>  queryAllAppLabels(Integer pageNo, Integer pageSize);
	
}
