/*
 * Sets up the app store microservice. During configuration it registers a Spring plugin that loads
 * every applicationContext-*.xml under META-INF/spring. After the service has started, afterStart
 * tells the RPC paging converter which getters to read from page objects, then starts a Netty RPC
 * provider. The provider's address, port and worker thread count come from system.properties, with
 * defaults when a key is absent.
 */
package com.ralvalor.cias.appstore;

import com.ralvalor.platform.common.lite.kit.prop.Prop;
import com.ralvalor.platform.common.lite.kit.prop.PropKit;
import com.ralvalor.platform.microservice.config.MicroServiceConfig;
import com.ralvalor.platform.microservice.plugin.Plugins;
import com.ralvalor.platform.microservice.spring.SpringPlugin;
import com.ralvalor.platform.rpc.provider.ProviderStarter;
import com.ralvalor.platform.rpc.proxy.PagingConverter;

import java.net.BindException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Config extends MicroServiceConfig {

    private  Logger logger =  LoggerFactory.getLogger(getClass());
    private Prop prop = PropKit.use("system.properties");

    @Override
    public void configPlugin(Plugins me) {
        // The classpath*: prefix collects matching files from every classpath root and jar, not
        // only the first one found.
        String[] configLocations = {"classpath*:/META-INF/spring/applicationContext-*.xml"};
        me.add(new SpringPlugin(configLocations));
    }

    @Override
    public void afterStart (){
        // These static names are set before the provider starts, so paged results sent over RPC
        // are read through these getter names; they must match the accessors of the page objects
        // the services return.
        PagingConverter.pageNoMethodName = "getPageNo";
        PagingConverter.pageSizeMethodName = "getPageSize";
        PagingConverter.totalCountMethodName = "getTotalCount";
        PagingConverter.totalPageMethodName = "getTotalPage";
        PagingConverter.dataListMethodName = "getList";

        String ip = prop.get("rpc.ip", "127.0.0.1");
        int port = prop.getInt("rpc.port", 6666);
        int maxWorkThread = prop.getInt("rpc.maxWorkThread", 50);
        try {
            ProviderStarter.NETTY.setMaxWorkThread(maxWorkThread).start(ip,port);
            logger.info("====>RPC服务{}:{}启动成功，最大工作线程数为{}个！",ip,port,maxWorkThread);
        } catch (BindException e) {
            logger.error("服务绑定异常",e);
            System.exit(0);
        } catch (InterruptedException e) {
            logger.error("线程异常");
            System.exit(0);
        }
    }

}
