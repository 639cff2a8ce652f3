/*
 * Stores and searches records of uploaded applications. Save inserts when the id is null and
 * updates otherwise, and query pages through uploads filtered by a search term. The remaining
 * methods delete or fetch one record by id.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamAppUpload;
import com.ralvalor.cias.appstore.service.app.business.PubAppUploadBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class PubAppUploadBusinessImpl extends BaseBusiness implements PubAppUploadBusiness {

	@Override
	public void save(TMamAppUpload tMamAppUpload) {

		// 判断id是否为空
		if (tMamAppUpload.getId() == null) {
			dcService.add(tMamAppUpload);
		} else {
			dcService.updateDefault(TMamAppUpload.class, tMamAppUpload);
		}
	}

	@Override
	public Pagination query(String pSearch, Integer pageNo, Integer pageSize) {
		// The constant 1=1 lets the optional AND clause be appended without tracking whether a
		// WHERE exists yet.
		Finder finder = Finder.create(" FROM TMamAppUpload tMamAppUpload WHERE 1=1 ");
		// The commons-lang3 isEmpty treats only null and "" as empty, so a blank term still
		// filters. The term may match anywhere in the name, author or package name, and a match in
		// any one of them is enough.
		if(!StringUtils.isEmpty(pSearch)){
			finder.append(" AND (tMamAppUpload.CName LIKE :cName or tMamAppUpload.CAuthor LIKE :cAuthor or tMamAppUpload.CPackgerName LIKE :cPackgerName) ");
			finder.setParam("cName", "%"+pSearch+"%");
			finder.setParam("cAuthor", "%"+pSearch+"%");
			finder.setParam("cPackgerName", "%"+pSearch+"%");
		}
		return this.dcService.queryForPage(finder, pageNo, pageSize);
	}

	@Override
	public void removeMamUpload(Long id) {
		dcService.deleteByCondition(TMamAppUpload.class, Conditions.eq("id", id));
	}

	@Override
	public TMamAppUpload findMamUploadById(Long id) {
		return dcService.get(TMamAppUpload.class, id);
	}
}
