package com.ralvalor.cias.appstore.service.app.updateServer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for apkInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="apkInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="deleteDb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="factory" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="file" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="filename" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mod" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="os" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="osversion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pversion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="realPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rootPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="soft" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="updateDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="updateTag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vertype" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apkInfo", propOrder = { "comment", "deleteDb", "error",
        "factory", "file", "filename", "mod", "os", "osversion", "path",
        "pversion", "realPath", "rootPath", "soft", "updateDate", "updateTag",
        "version", "vertype" })
public class ApkInfo {

    // JAXB reads and writes these fields directly because of XmlAccessType.FIELD, so getters and
    // setters are not involved in marshalling. Every field name must also appear in propOrder.
    // Renaming or adding a field without updating that list makes JAXB fail when it builds the
    // context.
    protected String comment;
    protected String deleteDb;
    protected String error;
    protected String factory;
    // Mapped to base64Binary, so the whole file travels inline in the XML body and grows by about
    // 4/3. Every 3 bytes become 4 characters, so a 3 MB file adds about 4 MB of text to the
    // request.
    protected byte[] file;
    protected String filename;
    protected String mod;
    protected String os;
    protected String osversion;
    protected String path;
    protected String pversion;
    protected String realPath;
    protected String rootPath;
    protected String soft;
    protected String updateDate;
    protected String updateTag;
    protected String version;
    protected String vertype;

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the deleteDb property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDeleteDb() {
        return deleteDb;
    }

    /**
     * Sets the value of the deleteDb property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDeleteDb(String value) {
        this.deleteDb = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getError() {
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
     * Gets the value of the factory property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFactory() {
        return factory;
    }

    /**
     * Sets the value of the factory property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFactory(String value) {
        this.factory = value;
    }

    /**
     * Gets the value of the file property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getFile() {
        // Returns the stored array itself. Changes made to it by the caller show up in what is
        // marshalled next.
        return file;
    }

    /**
     * Sets the value of the file property.
     * 
     * @param value
     *            allowed object is byte[]
     */
    public void setFile(byte[] value) {
        // Keeps the caller's array reference without copying it. Later writes to that array change
        // what this object sends.
        this.file = value;
    }

    /**
     * Gets the value of the filename property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFilename(String value) {
        this.filename = value;
    }

    /**
     * Gets the value of the mod property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMod() {
        return mod;
    }

    /**
     * Sets the value of the mod property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMod(String value) {
        this.mod = value;
    }

    /**
     * Gets the value of the os property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOs() {
        return os;
    }

    /**
     * Sets the value of the os property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOs(String value) {
        this.os = value;
    }

    /**
     * Gets the value of the osversion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOsversion() {
        return osversion;
    }

    /**
     * Sets the value of the osversion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOsversion(String value) {
        this.osversion = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the pversion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPversion() {
        return pversion;
    }

    /**
     * Sets the value of the pversion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPversion(String value) {
        this.pversion = value;
    }

    /**
     * Gets the value of the realPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRealPath() {
        return realPath;
    }

    /**
     * Sets the value of the realPath property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRealPath(String value) {
        this.realPath = value;
    }

    /**
     * Gets the value of the rootPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRootPath() {
        return rootPath;
    }

    /**
     * Sets the value of the rootPath property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRootPath(String value) {
        this.rootPath = value;
    }

    /**
     * Gets the value of the soft property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSoft() {
        return soft;
    }

    /**
     * Sets the value of the soft property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSoft(String value) {
        this.soft = value;
    }

    /**
     * Gets the value of the updateDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUpdateDate() {
        return updateDate;
    }

    /**
     * set the value of the updateDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUpdateDate(String value) {
        this.updateDate = value;
    }

    /**
     * Gets the value of the updateTag property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUpdateTag() {
        return updateTag;
    }

    /**
     * set the value of the updateTag property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUpdateTag(String value) {
        this.updateTag = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the vertype property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVertype() {
        return vertype;
    }

    /**
     * Sets the value of the vertype property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVertype(String value) {
        this.vertype = value;
    }

}
