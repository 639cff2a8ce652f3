/*
 * Extends the app listing bean with the update notes, category list and picture list returned for
 * a single app's detail view.
 */
package com.ralvalor.cias.appstore.mobile.app.bean;

import com.ralvalor.cias.appstore.mobile.mamtype.bean.MamType;

import java.util.ArrayList;
import java.util.List;

/***
 * App详细信息
 */
public class AppDetailInfo extends AppInfo  {

	private static final long serialVersionUID = 1L;

	/**
	 * APP更新功能说明
	 */
	private String updateFeature;
	
	/**
	 * APP分类列表
	 */
	private List<MamType> appSubType = new ArrayList<MamType>();
	
	/**
	 * APP图片详细
	 */
	private List<AppPicture> pictures = new ArrayList<AppPicture>();
	
	public String getUpdateFeature() {
		return updateFeature;
	}
	public void setUpdateFeature(String updateFeature) {
		this.updateFeature = updateFeature;
	}

	/**
	 * Both list fields start as empty ArrayLists, so getters return a non-null list unless a
	 * setter stored null; setters keep the given list reference itself.
	 */
	public List<MamType> getAppSubType() {
		return appSubType;
	}

	public void setAppSubType(List<MamType> appSubType) {
		this.appSubType = appSubType;
	}

	public List<AppPicture> getPictures() {
		return pictures;
	}

	public void setPictures(List<AppPicture> pictures) {
		this.pictures = pictures;
	}
	
	
}
