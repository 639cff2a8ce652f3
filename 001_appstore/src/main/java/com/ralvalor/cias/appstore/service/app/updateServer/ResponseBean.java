package com.ralvalor.cias.appstore.service.app.updateServer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for responseBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="responseBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="apks" type="{http://webservice.clientupdate/}resApkInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flag" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseBean", propOrder = { "apks", "error", "flag" })
public class ResponseBean {

	// nillable lets a null entry travel as an xsi:nil element, so results keep their positions.
	@XmlElement(nillable = true)
	protected List<ResApkInfo> apks;
	protected String error;
	// A required element, so it is always marshalled, even when false. If a response leaves it
	// out, it stays at the primitive default false, which cannot be told apart from an explicit
	// false.
	protected boolean flag;

	/**
	 * Gets the value of the apks property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the apks property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getApks().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ResApkInfo }
	 * 
	 * 
	 */
	public List<ResApkInfo> getApks() {
		// Created lazily, so callers always get a list, empty when the response carried no apks.
		if (apks == null) {
			apks = new ArrayList<ResApkInfo>();
		}
		return this.apks;
	}

	/**
	 * Gets the value of the error property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getError() {
		// May be null when the response has no error element.
		return error;
	}

	/**
	 * Sets the value of the error property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setError(String value) {
		this.error = value;
	}

	/**
	 * Gets the value of the flag property.
	 * 
	 */
	public boolean isFlag() {
		return flag;
	}

	/**
	 * Sets the value of the flag property.
	 * 
	 */
	public void setFlag(boolean value) {
		this.flag = value;
	}

}
