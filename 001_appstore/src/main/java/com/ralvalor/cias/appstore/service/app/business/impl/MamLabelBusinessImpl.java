/*
 * Manages application labels through the shared dcService: paged search by name, delete and lookup
 * by id, a count, and save. For a new label with an order number, save first shifts existing
 * labels so the new one can take its chosen position. getDicMapByRoot reads the label table
 * directly through rowMapper and turns each row into a dictionary entry keyed by its id. It marks
 * as checked the entries named in an &-separated selection string.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamLabel;
import com.ralvalor.cias.appstore.base.bean.DicBean;
import com.ralvalor.cias.appstore.service.app.business.MamLabelBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 应用标签Service实现
 */
@Service
public class MamLabelBusinessImpl extends BaseBusiness implements
		MamLabelBusiness {

	/**
	 * 获取list数据
	 */
	private RowMapper<DicBean> rowMapper = new RowMapper<DicBean>() {
		@Override
		public DicBean mapRow(ResultSet rs, int index) throws SQLException {
			// Labels are flat: code and root code are both the id as text, multi-level is fixed at
			// 1, and parent, description and extend stay null.
			DicBean dicBean = new DicBean();
			dicBean.setId(rs.getLong("n_id"));
			dicBean.setCode(String.valueOf(rs.getLong("n_id")));
			dicBean.setDesc(null);
			dicBean.setExtend(null);
			dicBean.setMultiLevel(1);
			dicBean.setName(rs.getString("c_label_name"));
			dicBean.setParentCode(null);
			dicBean.setRootCode(String.valueOf(rs.getLong("n_id")));
			return dicBean;
		}
	};

	@Override
	public Pagination queryAllMamLabel(String name, Integer pageSize,
			Integer pageNo) {
		Finder finder = Finder.create("FROM TMamLabel label");
		// A null or empty name skips the filter and pages through every label; otherwise the name
		// may match anywhere in labelName.
		if (!StringUtils.isEmpty(name)) {
			finder.append(" WHERE label.labelName LIKE :labelName");
			finder.setParam("labelName", "%" + name + "%");
		}
		finder.append(" ORDER BY label.labelOrder");
		return dcService.queryForPage(finder, pageNo, pageSize);
	}

	@Override
	public void delMamLabel(Long id) {
		dcService.deleteByCondition(TMamLabel.class, Conditions.eq("id", id));
	}

	@Override
 	public void save(TMamLabel mamLabel) {
		// 判断id是否为空
		if (mamLabel.getId() == null) {
			// Example: labels at orders 1, 2 and 3 and a new one at 2 give the existing 2 and 3
			// orders 3 and 4, one update each, before the insert takes 2. With no order given,
			// nothing is shifted.
			if (mamLabel.getLabelOrder() != null) {
				// 排序号不小于新标签的已有标签依次后移一位
				Finder finder = Finder
						.create("FROM TMamLabel label WHERE label.labelOrder>=:labelOrder");
				finder.setParam("labelOrder", mamLabel.getLabelOrder());
				List<TMamLabel> list = dcService.find(finder);
				if (null != list && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						TMamLabel label = list.get(i);
						label.setLabelOrder(label.getLabelOrder() + 1);
						dcService.updateDefault(TMamLabel.class, label);
					}
				}
			}
			dcService.add(mamLabel);
		} else {
			// An existing id goes straight to updateDefault, and the orders of other labels are
			// left as stored.
			dcService.updateDefault(TMamLabel.class, mamLabel);
		}

	}

	@Override
	public TMamLabel findMamLabelById(Long id) {
		return dcService.get(TMamLabel.class, id);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getDicMapByRoot(String value) {
		Map<String, Map<String, Object>> result = new LinkedHashMap<String, Map<String, Object>>();
		Map<String, Object> dicMap = null;
		List<DicBean> dicList = dcService.queryForList(
				"SELECT * FROM t_mam_label ORDER BY n_label_order", null,
				rowMapper);
		for (DicBean dic : dicList) {
			dicMap = new LinkedHashMap<String, Object>();
			dicMap.put("id", dic.getId());
			dicMap.put("code", dic.getCode());
			dicMap.put("parentCode", dic.getParentCode());
			dicMap.put("name", dic.getName());
			dicMap.put("checked", false);
			// Keys are the id strings, and the LinkedHashMap keeps them in label order, so a later
			// lookup by selected code finds the same entry.
			result.put(dic.getCode(), dicMap);
		}
		// value为以&分隔的已选标签编码
		if (!StringUtils.isEmpty(value)) {
			// Example: "3&7" checks the entries keyed "3" and "7"; codes with no matching label
			// are ignored.
			for (String val : value.split("&")) {
				Map<String, Object> typeDicMap = result.get(val);
				if (typeDicMap != null)
					typeDicMap.put("checked", true);
			}
		}
		return result;
	}

	@Override
	public int countAllLabels() {
		return dcService.countQueryResult(Finder
				.create("FROM TMamLabel"));
	}
}
