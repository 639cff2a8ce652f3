package com.ralvalor.cias.appstore.service.app.updateServer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.ralvalor.cias.appstore.service.app.updateServer package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the localName and namespace in IUpdateServer's RequestWrapper and
     * ResponseWrapper. A mismatch means wrapper elements are no longer recognised.
     */
    private final static QName _ResBean_QNAME = new QName(
            "http://webservice.clientupdate/", "res_bean");
    private final static QName _ResBeanResponse_QNAME = new QName(
            "http://webservice.clientupdate/", "res_beanResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.ralvalor.cias.appstore.service.app.updateServer
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResBeanResponse }
     * 
     */
    public ResBeanResponse createResBeanResponse() {
        return new ResBeanResponse();
    }

    /**
     * Create an instance of {@link ResBean }
     * 
     */
    public ResBean createResBean() {
        return new ResBean();
    }

    /**
     * Create an instance of {@link ApkInfo }
     * 
     */
    public ApkInfo createApkInfo() {
        return new ApkInfo();
    }

    /**
     * Create an instance of {@link ResApkInfo }
     * 
     */
    public ResApkInfo createResApkInfo() {
        return new ResApkInfo();
    }

    /**
     * Create an instance of {@link ResponseBean }
     * 
     */
    public ResponseBean createResponseBean() {
        return new ResponseBean();
    }

    /**
     * Create an instance of {@link RequestBean }
     * 
     */
    public RequestBean createRequestBean() {
        return new RequestBean();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ResBean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.clientupdate/", name = "res_bean")
    public JAXBElement<ResBean> createResBean(ResBean value) {
        // A null scope declares res_bean as a global element rather than one local to another
        // type.
        return new JAXBElement<ResBean>(_ResBean_QNAME, ResBean.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ResBeanResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.clientupdate/", name = "res_beanResponse")
    public JAXBElement<ResBeanResponse> createResBeanResponse(
            ResBeanResponse value) {
        return new JAXBElement<ResBeanResponse>(_ResBeanResponse_QNAME,
                ResBeanResponse.class, null, value);
    }

}
