package com.ralvalor.cias.appstore.service.app.updateServer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for res_beanResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="res_beanResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservice.clientupdate/}responseBean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "res_beanResponse", propOrder = { "_return" })
public class ResBeanResponse {

    // return is a Java keyword, hence the field name _return. The annotation restores the element
    // name return, while propOrder must still list the field name _return.
    @XmlElement(name = "return")
    protected ResponseBean _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link ResponseBean }
     * 
     */
    public ResponseBean getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *            allowed object is {@link ResponseBean }
     * 
     */
    public void setReturn(ResponseBean value) {
        this._return = value;
    }

}
