package com.ralvalor.cias.appstore.service.app.updateServer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for res_bean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="res_bean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="req_bean" type="{http://webservice.clientupdate/}requestBean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "res_bean", propOrder = { "reqBean" })
public class ResBean {

	// Maps the Java name reqBean to the wire name req_bean. Without it, JAXB would write reqBean,
	// which the schema does not declare.
	@XmlElement(name = "req_bean")
	protected RequestBean reqBean;

	/**
	 * Gets the value of the reqBean property.
	 * 
	 * @return possible object is {@link RequestBean }
	 * 
	 */
	public RequestBean getReqBean() {
		return reqBean;
	}

	/**
	 * Sets the value of the reqBean property.
	 * 
	 * @param value
	 *            allowed object is {@link RequestBean }
	 * 
	 */
	public void setReqBean(RequestBean value) {
		this.reqBean = value;
	}

}
