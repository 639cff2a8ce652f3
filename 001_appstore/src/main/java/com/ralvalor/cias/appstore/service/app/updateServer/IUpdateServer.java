/*
 * Declares the update service's one SOAP operation: a RequestBean with credentials and ApkInfo
 * entries goes in, and one ResponseBean comes back.
 */
package com.ralvalor.cias.appstore.service.app.updateServer;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.clientupdate/", name = "IUpdateServer")
@XmlSeeAlso({ObjectFactory.class})
public interface IUpdateServer {

    // Calls are wrapped as res_bean with a req_bean child and answered as res_beanResponse with a
    // return child, matching the fields of ResBean and ResBeanResponse.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "res_bean", targetNamespace = "http://webservice.clientupdate/", className = "com.ralvalor.cias.appstore.service.app.updateServer.ResBean")
    @WebMethod(operationName = "res_bean")
    @ResponseWrapper(localName = "res_beanResponse", targetNamespace = "http://webservice.clientupdate/", className = "com.ralvalor.cias.appstore.service.app.updateServer.ResBeanResponse")
    public ResponseBean resBean(
        @WebParam(name = "req_bean", targetNamespace = "")
        RequestBean req
    );
}
