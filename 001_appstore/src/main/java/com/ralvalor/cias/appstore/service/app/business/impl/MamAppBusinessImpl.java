/*
 * Keeps app rows and their display order, a 1-based position held in the order column of every
 * TMamApp row. save shifts the order of other apps before writing the given one, and remove shifts
 * later apps up after deleting one. Both rewrite the same column that queryAllApp sorts by.
 * queryAllApp builds a paged native SQL listing with optional filters, and getAppInfo joins one
 * app with its department, package and type for a detail view. All reads and writes go through the
 * inherited dcService.
 */
package com.ralvalor.cias.appstore.service.app.business.impl;

import com.ralvalor.cias.appstore.app.entity.TMamApp;
import com.ralvalor.cias.appstore.base.bean.DateQueryBean;
import com.ralvalor.cias.appstore.service.app.business.MamAppBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

@Service
public class MamAppBusinessImpl extends BaseBusiness implements MamAppBusiness{


	/**
	 * 描述:保存应用
	 * @param mamApp
	 * */
	@Override
	public  void save(TMamApp mamApp) {

		// Reordering runs only when an order is given; otherwise the app is written as is below.
		// For a new app the order value is a placement code (1 = first, 2 = last), not a position.
		if(mamApp!=null && mamApp.getOrder()!=null){
			
		
			// Every app in current order; used to shift positions and, by its size, to compute the
			// last slot.
			Finder finder = Finder.create("FROM TMamApp app ORDER BY app.order");
			
			List<TMamApp> list =  dcService.find(finder);
			if(mamApp.getId()==null){
				
				switch(mamApp.getOrder()){
					//放在第一位
					case 1:
						// First place: each existing app moves down one, e.g. orders 1,2,3 become
						// 2,3,4, leaving 1 for the new app, which keeps its order value of 1.
						if(list!=null && list.size()>0){
							//1、查出所有应用；
							//2、更新应用排序值
							for (int i = 0; i < list.size(); i++) {
								TMamApp app = list.get(i);
								app.setOrder(app.getOrder()+1);
								dcService.updateDefault(TMamApp.class, app);
							}
						}
						break;
					//放在末尾，排序就加在最后
					case 2:
						// Last place: with 4 apps stored, the new app gets order 5.
						mamApp.setOrder(list.size()+1);
						break;
					default:
						break;
				}
				
	
			}else{
				// Stored copy, read for the app's current position before the new value in mamApp
				// overwrites it.
				TMamApp app = dcService.get(TMamApp.class, mamApp.getId());
				//原位置为1
				if(app.getOrder()==1){
					 
					switch(mamApp.getOrder()){
					//下降顺序
					case 2:
						// Moving the first app to the end: every app after index 0 of the ordered
						// list moves up one, e.g. this app at 1 with others at 2,3 leaves the
						// others at 1,2 and this app gets list.size(), 3.
						if(list!=null && list.size()>1){
							//更新应用排序值
							for (int i = 1; i < list.size(); i++) {
								TMamApp appforOrder = list.get(i);
								appforOrder.setOrder(appforOrder.getOrder() - 1);
								dcService.updateDefault(TMamApp.class, appforOrder);
							}
						}						
						mamApp.setOrder(list.size());						
						break;
					default:break;
					}
				}else{
					
					// For an app not in first place only code 1 is acted on; any other value is
					// saved as given, with no shifting.
					switch(mamApp.getOrder()){
					//设为1为最前，其他往后处理
					case 1:
						//查询order比当前order小得所有应用
						Finder orderFinder = Finder.create("FROM TMamApp app WHERE app.order<:order ORDER BY app.order");
						// Only apps ahead of this one move down by one, e.g. this app at 3: apps
						// at 1,2 become 2,3 and this app is saved with order 1, while apps after
						// it keep their values.
						orderFinder.setParam("order", app.getOrder());
						List<TMamApp> orderList =  dcService.find(orderFinder);
						if(orderList!=null && orderList.size()>0){
							//更新应用排序值
							for (int i = 0; i < orderList.size(); i++) {
								TMamApp appforOrder = orderList.get(i);
								appforOrder.setOrder(appforOrder.getOrder() + 1);
								dcService.updateDefault(TMamApp.class, appforOrder);
							}
						}
						break;
					default:break;
					}
				}
			}
			 
		}
		// Insert or update is chosen by id whether or not reordering ran; mamApp is dereferenced
		// here even when it is null.
		if(mamApp.getId()==null){
			dcService.add(mamApp);
		}else{
			dcService.updateDefault(TMamApp.class, mamApp);
		}
	}


	/**
	 * 描述:根据应用id获取应用信息
	 * */
	@Override
	public TMamApp getMamAppById(Long id) {
		return dcService.get(TMamApp.class, id);
	}


	/**
	 * 描述:查询应用列表（分页）
	 * */
	@Override
	public  Pagination queryAllApp(TMamApp app, DateQueryBean queryBean,Integer pageSize, Integer pageNo) {
		
		// Inner joins on creator and package leave out apps lacking either; picture and file
		// counts come from per-app grouped subqueries, so an app with none gets a null count, not
		// zero.
		StringBuffer sql = new StringBuffer();	
		sql.append(" SELECT app.n_id as id,app.c_name as name,app.c_logo as logo,package.c_inner_version as innerVersion,app.c_app_code as appCode,"
				+ "app.n_show_status as showStatus,dept.c_name as deptmentName,app.n_create_time as createTime,pic.picNum as pictureCount,file.fileNum AS fileCount");
		sql.append(" FROM t_mam_app app ");
		sql.append(" JOIN t_mam_user user on user.n_id=app.n_create_user_id");
		sql.append(" LEFT JOIN t_mam_department dept ON dept.n_id=user.n_dept_id");
		// 应用图片个数
		// 应用文件个数
		sql.append(" LEFT JOIN (SELECT COUNT(*) picNum, t_mam_app_picture.n_app_id aId FROM t_mam_app_picture GROUP BY t_mam_app_picture.n_app_id) pic ON pic.aId = app.n_id "
				+ "LEFT JOIN (SELECT COUNT(*) fileNum, t_mam_app_file.n_app_id fId FROM t_mam_app_file GROUP BY t_mam_app_file.n_app_id) file ON file.fId = app.n_id ");
		sql.append(" JOIN t_mam_app_package package ON package.n_id=app.n_package_id");
		MapSqlParameterSource map = new MapSqlParameterSource();
		// With a null filter bean no WHERE is added, so the status-3 restriction and the date
		// range are skipped and every joined app is listed.
		if(app!=null){
			sql.append(" WHERE 1=1");
			if(!StringUtils.isEmpty(app.getName())){
				sql.append(" AND app.c_name like :name ");
				// Name and app code match as substrings through surrounding % wildcards.
				map.addValue("name", "%" + app.getName() + "%");
			}
			if(!StringUtils.isEmpty(app.getDeptId())){
				sql.append(" AND user.n_dept_id = :deptId ");
				map.addValue("deptId", app.getDeptId());
			}
			if(!StringUtils.isEmpty(app.getAppCode())){
				sql.append(" AND app.c_app_code like :appCode ");
				map.addValue("appCode", "%" + app.getAppCode() + "%");
			}
			if(!StringUtils.isEmpty(app.getTypeId())){
				// Matches apps linked to the type itself or to a type whose direct parent is it,
				// one level deep only. Long.valueOf throws NumberFormatException on a non-numeric
				// typeId.
				sql.append(" AND EXISTS (SELECT 1 FROM t_mam_app_type t WHERE t.n_app_id = app.n_id ")
                    .append("AND (t.n_type_id=:typeId OR EXISTS (SELECT 1 FROM t_mam_type m WHERE m.n_parent_type_id=:typeId AND t.n_type_id=m.n_id)))");
				map.addValue("typeId", Long.valueOf(app.getTypeId()));
			}
			if(app.getShowStatus()!=null){
				sql.append(" AND app.n_show_status=:showStatus ");
				map.addValue("showStatus",app.getShowStatus());
			}
			if(queryBean!=null){
				// Both bounds are inclusive, on the creation time column.
				if(queryBean.getStart()!=null){
					sql.append(" AND app.n_create_time>=:startTime ");
					map.addValue("startTime", queryBean.getStart());
				}
				if(queryBean.getEnd()!=null){
					sql.append(" AND app.n_create_time <= :endTime ");
					map.addValue("endTime", queryBean.getEnd());
				}
			}
			
			//只查询状态为3的应用
			sql.append(" AND app.n_status=3 ");
		}
		// Sorted by the same order column that save and remove maintain.
		sql.append(" ORDER BY app.n_order ");
		return dcService.queryForPage(sql.toString(), pageSize, pageNo,map);
	}


	/**
	 * 描述:查询应用详情
	 * */
	@Override
	public  TMamApp getAppInfo(Long id) {
		if(id!=null){
			StringBuffer sql = new StringBuffer();
			sql.append("  SELECT app.c_name as name,app.c_app_code as appCode,dept.c_name as deptmentName,package.c_inner_version as innerVersion,"
					+ "app.n_id as id,app.n_create_time as createTime,app.c_simple_description as simpleDescription,app.c_description as description,"
					+ "mt.c_type_name as typeName,package.c_package_name as packageName,package.c_file_size as packageSize,app.c_author as author, app.n_package_id as packageId");
			sql.append(" FROM t_mam_app app ");
			sql.append(" JOIN t_mam_user user ON user.n_id=app.n_create_user_id");
			sql.append(" LEFT JOIN t_mam_department dept ON dept.n_id=user.n_dept_id");
			sql.append(" LEFT JOIN t_mam_app_package package ON package.n_id=app.n_package_id ");
			// An app linked to several types yields one row per type; only the first row is
			// returned, so typeName comes from just one of them.
			sql.append(" LEFT JOIN t_mam_app_type at ON at.n_app_id=app.n_id ");
			sql.append(" LEFT JOIN t_mam_type mt ON mt.n_id=at.n_type_id ");
			
			sql.append("  WHERE app.n_id=:id");
			List<TMamApp> appList = dcService.queryForList(sql.toString(),
					new MapSqlParameterSource("id",id),new BeanPropertyRowMapper(TMamApp.class));
			if(appList.size()>0){
				return appList.get(0);
			}
			
		}
		// Reached for a null id or when no row matches.
		return null;
	}


	/**
	 * 根据id删除
	 * @param  id
	 * */
	@Override
	public void remove(Long id) {
		//1、先删除应用，
		TMamApp app = dcService.get(TMamApp.class, id);
		// The app was read before deletion so its order is still known; apps behind it each move
		// up one, e.g. removing order 2 of 1..4 turns 3,4 into 2,3.
		dcService.deleteByCondition(TMamApp.class,Conditions.eq("id", id) );
		//2、再更新后面几个应用的order=order-1;
		//查询 order大于app.order 的应用
		 Finder orderFinder = Finder.create("FROM TMamApp app WHERE app.order>:order ORDER BY app.order");
		 orderFinder.setParam("order", app.getOrder());
		 List<TMamApp> orderList =  dcService.find(orderFinder);
		if(orderList!=null && orderList.size()>0){
			//更新应用排序值
			for (int i = 0; i < orderList.size(); i++) {
			    TMamApp appforOrder = orderList.get(i);
			    appforOrder.setOrder(appforOrder.getOrder() - 1);
				dcService.updateDefault(TMamApp.class,appforOrder);
			}
		}
		
	}
}
