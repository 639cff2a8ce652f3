package com.ralvalor.cias.appstore.service.app.updateServer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for requestBean complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="requestBean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="apks" type="{http://webservice.clientupdate/}apkInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="pwd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestBean", propOrder = { "apks", "pwd", "username" })
public class RequestBean {

    // nillable means a null entry in the list is written as an element marked xsi:nil rather than
    // dropped. Entry positions are therefore kept on the wire.
    @XmlElement(nillable = true)
    protected List<ApkInfo> apks;
    // Sent in the order apks, pwd, username, as fixed by propOrder.
    protected String pwd;
    protected String username;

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
     * Objects of the following type(s) are allowed in the list {@link ApkInfo }
     * 
     * 
     */
    public List<ApkInfo> getApks() {
        // Created lazily, so this getter never returns null and an empty request sends no apks
        // elements. There is no setter, so callers fill the list through this reference.
        if (apks == null) {
            apks = new ArrayList<ApkInfo>();
        }
        // The list has no size limit. Each ApkInfo may carry a whole file, so request size is
        // roughly the sum of the base64 encoded files.
        return this.apks;
    }

    /**
     * Gets the value of the pwd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPwd() {
        return pwd;
    }

    /**
     * Sets the value of the pwd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPwd(String value) {
        this.pwd = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUsername(String value) {
        this.username = value;
    }

}
