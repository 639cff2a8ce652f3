/*
 * Serializable bean whose fields are filled by setters or the constructors and read back by
 * getters; nothing validates, trims or derives any value. PubAppUploadService saves these objects,
 * pages them by name, finds them and removes them by id, so this class is the payload passed
 * across that remote interface.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用安装包表
 */
public class TMamAppUpload implements Serializable {

    // Fields

	private static final long serialVersionUID = 1L;

	/**
	 * Every field in this class is a reference type, so an object built with the no-argument
	 * constructor holds null in id and all the rest until a setter runs.
	 */
	private Long id;

    private Long CTypeid;

    private String CName;

    private String CVersion;

    private String CSimpledesc;

    private String CDescription;

    private String CGraph;

    private String CLogo;

    private String CFlag;

    private String CAuthor;

    private String CUploadapppackger;

    private String CPackgerName;

    /**
     * CPackgerSize is a Long, so reading it into a primitive long must handle null, which both the
     * default and the minimal constructor leave in place.
     */
    private Long CPackgerSize;

    private String CPackgerMd5;

    /**
     * CAppOrder is boxed as well, and unboxing it while unset throws NullPointerException.
     */
    private Integer CAppOrder;

    // Constructors

    /** default constructor */
    public TMamAppUpload() {
    }

    /** minimal constructor */
    public TMamAppUpload(Long id, Long CTypeid, String CName) {
        // The minimal constructor sets only id, CTypeid and CName; the other twelve fields stay
        // null.
        this.id = id;
        this.CTypeid = CTypeid;
        this.CName = CName;
    }

    /** full constructor */
    public TMamAppUpload(Long id, Long CTypeid, String CName, String CVersion, String CSimpledesc, String CDescription, String CGraph, String CLogo, String CFlag, String CAuthor, String CUploadapppackger, String CPackgerName, Long CPackgerSize, String CPackgerMd5, Integer CAppOrder) {
        // The full constructor copies all fifteen arguments in declaration order. Ten consecutive
        // String parameters run from CName to CPackgerName, so swapping two of them still compiles
        // but stores values in the wrong fields; match positions carefully when calling it.
        this.id = id;
        this.CTypeid = CTypeid;
        this.CName = CName;
        this.CVersion = CVersion;
        this.CSimpledesc = CSimpledesc;
        this.CDescription = CDescription;
        this.CGraph = CGraph;
        this.CLogo = CLogo;
        this.CFlag = CFlag;
        this.CAuthor = CAuthor;
        this.CUploadapppackger = CUploadapppackger;
        this.CPackgerName = CPackgerName;
        this.CPackgerSize = CPackgerSize;
        this.CPackgerMd5 = CPackgerMd5;
        this.CAppOrder = CAppOrder;
    }

    // Property accessors

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCTypeid() {
        return this.CTypeid;
    }

    public void setCTypeid(Long CTypeid) {
        this.CTypeid = CTypeid;
    }

    public String getCName() {
        return this.CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public String getCVersion() {
        return this.CVersion;
    }

    public void setCVersion(String CVersion) {
        this.CVersion = CVersion;
    }

    public String getCSimpledesc() {
        return this.CSimpledesc;
    }

    public void setCSimpledesc(String CSimpledesc) {
        this.CSimpledesc = CSimpledesc;
    }

    public String getCDescription() {
        return this.CDescription;
    }

    public void setCDescription(String CDescription) {
        this.CDescription = CDescription;
    }

    public String getCGraph() {
        return this.CGraph;
    }

    public void setCGraph(String CGraph) {
        this.CGraph = CGraph;
    }

    public String getCLogo() {
        return this.CLogo;
    }

    public void setCLogo(String CLogo) {
        this.CLogo = CLogo;
    }

    public String getCFlag() {
        return this.CFlag;
    }

    public void setCFlag(String CFlag) {
        this.CFlag = CFlag;
    }

    public String getCAuthor() {
        return this.CAuthor;
    }

    public void setCAuthor(String CAuthor) {
        this.CAuthor = CAuthor;
    }

    public String getCUploadapppackger() {
        return this.CUploadapppackger;
    }

    public void setCUploadapppackger(String CUploadapppackger) {
        this.CUploadapppackger = CUploadapppackger;
    }

    public String getCPackgerName() {
        return this.CPackgerName;
    }

    public void setCPackgerName(String CPackgerName) {
        this.CPackgerName = CPackgerName;
    }

    public Long getCPackgerSize() {
        return this.CPackgerSize;
    }

    public void setCPackgerSize(Long CPackgerSize) {
        // The value is stored as given, so a null or negative size is accepted.
        this.CPackgerSize = CPackgerSize;
    }

    public String getCPackgerMd5() {
        return this.CPackgerMd5;
    }

    public void setCPackgerMd5(String CPackgerMd5) {
        // The string is accepted as is, with no check of its format or length.
        this.CPackgerMd5 = CPackgerMd5;
    }

    public Integer getCAppOrder() {
        return this.CAppOrder;
    }

    public void setCAppOrder(Integer CAppOrder) {
        this.CAppOrder = CAppOrder;
    }

}
