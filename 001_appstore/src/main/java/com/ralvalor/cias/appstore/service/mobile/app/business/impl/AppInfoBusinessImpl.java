/*
 * Builds SQL text for the mobile app store and runs it through the inherited dcService, mapping
 * each row onto a bean by column alias. The three paged listings share one shape: the common
 * select in queryAppInfoSql, the visibility clause from queryAppInfoPart, their own filter, fixed
 * status and show-status values, and an order by n_order, all wrapped as a derived table for
 * queryForPage. The detail lookup runs three queries against one parameter set. The update check
 * loads published updates for the installed package names and keeps those whose version is higher,
 * compared by findOlderInstall, convertIntArray and isNewApp.
 */
package com.ralvalor.cias.appstore.service.mobile.app.business.impl;

import com.ralvalor.cias.appstore.mobile.app.bean.AppDetailInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.AppPicture;
import com.ralvalor.cias.appstore.mobile.app.bean.InstallAPP;
import com.ralvalor.cias.appstore.mobile.app.bean.SimpleAppInfo;
import com.ralvalor.cias.appstore.mobile.app.bean.UpdateAppInfo;
import com.ralvalor.cias.appstore.mobile.mamtype.bean.MamType;
import com.ralvalor.cias.appstore.service.mobile.app.business.AppInfoBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 应用信息业务接口实现类
 *
 */
@Service("mobileAppInfoBusiness")
public class AppInfoBusinessImpl extends BaseBusiness implements AppInfoBusiness {

	/**
	 * Returns a page of apps the given person may see, optionally narrowed to one app type.
	 */
	@Override
	public Pagination queryAppInfos( Long typeId , Long personId , Integer pageNum, Integer pageSize) {
		Assert.notNull(personId);
		
		MapSqlParameterSource parameter = new MapSqlParameterSource();
		// The shared queryAppInfoSql builder is only read here, so its text stays the same for
		// every call; anything appended to it would leak into every later query.
		StringBuilder sql = new StringBuilder("SELECT * FROM (").append(queryAppInfoSql);
		
		// The visibility clause must follow straight after queryAppInfoSql, because that text ends
		// inside the WHERE clause and the fragment starts with AND.
		queryAppInfoPart(personId , sql , parameter);
		// 针对应用类型id的过滤查询
		if ( typeId != null ) {
			// Matches an app tagged with typeId itself or with a type whose parent is typeId; for
			// typeId 5, a child type 12 with parent 5 matches, but a child of 12 does not.
			sql.append("AND EXISTS (SELECT 1 FROM t_mam_app_type t WHERE t.n_app_id = a.n_id ")
				.append("AND (t.n_type_id=:typeId OR EXISTS (SELECT 1 FROM t_mam_type m WHERE m.n_parent_type_id=:typeId AND t.n_type_id=m.n_id)))");
			
			parameter.addValue("typeId", typeId);
		}

		sql.append("AND\ta.n_status=:status ").append("AND\ta.n_show_status=:showstatus ")
			.append("ORDER  BY a.n_order) t_table_tmp");
		
		parameter.addValue("status", 3).addValue("showstatus", 1);
		// queryForPage takes the page size before the page number, the reverse of this method's
		// parameter order.
		return this.dcService.queryForPage(sql.toString(), pageSize , pageNum , parameter);
	}

	@SuppressWarnings("unchecked")
	@Override
	public AppDetailInfo queryAppDetailInfoById(Long appId) {
		// A null appId throws IllegalArgumentException before any query runs.
		Assert.notNull(appId);
		// The update table is LEFT JOINed, so an app with no update row still comes back, with a
		// null updateFeature; an app with several update rows yields several rows.
		StringBuilder sql = new StringBuilder("SELECT tmp.*,u.c_update_features 'updateFeature' FROM( SELECT ")
			.append("a.n_id\t\t\t\t\t'id',").append("a.c_name\t\t\t\t'name',")
			.append("p.c_package_name\t\t'packageName',")
			.append("p.c_inner_version\t\t'version',")
			.append("p.n_real_file_size\t\t'fileSize',") // 文件实际大小
			.append("a.c_simple_description\t'simpleDescrip',")
			.append("p.c_remote_download_url\t'downloadUrl',") // 下载路径
			.append("a.c_logo\t\t\t\t'logo',") // logo的路径
			.append("a.n_order\t\t\t\t'order',")
			.append("a.n_create_time\t\t\t'createTime',")
			// 安装下载次数
			.append("(SELECT COUNT(1) FROM t_mam_app_install_record i WHERE i.c_package_name=p.c_package_name) 'installCount' ")
			.append("FROM t_mam_app a, t_mam_app_package p ")
				.append("WHERE a.n_package_id = p.n_id ")
				.append("AND a.n_id=:appId ) tmp ")
			.append("LEFT JOIN t_mam_app_update u ")
				.append("ON tmp.id=u.n_app_id");
		
		MapSqlParameterSource sqlParam = new MapSqlParameterSource().addValue("appId", appId);
		
		// App and package are inner-joined, so an app with no matching package row gives an empty
		// list and the method returns null.
		List<AppDetailInfo> list = this.dcService.queryForList(sql.toString(), sqlParam, new BeanPropertyRowMapper(AppDetailInfo.class));
		AppDetailInfo result = null;
		if ( !CollectionUtils.isEmpty(list) ) {
			// Only the first row is used when the update join produced more than one.
			result = list.get(0);
			
			// The builder is cleared and reused, and sqlParam is shared by all three queries
			// because each binds only :appId.
			sql.setLength(0); // 开始第二个查询：查询app_type表
			sql.append("SELECT ")
				.append("t.n_id\t\t \t id,")
				.append("t.c_type_name\t typeName,")
				.append("t.n_type_order\t typeOrder ")
			.append("FROM t_mam_type t WHERE EXISTS ")
				.append("(SELECT 1 FROM t_mam_app_type a WHERE a.n_app_id=:appId AND a.n_type_id=t.n_id)");
			
			List<MamType> mamTypes = this.dcService.queryForList(sql.toString(), sqlParam, new BeanPropertyRowMapper(MamType.class));
			
			result.setAppSubType(mamTypes);
			
			sql.setLength(0); // 开始第三个查询：查询t_mam_app_picture表
			sql.append("SELECT ")
				.append("n_id\t       'id', ")
				.append("n_app_id       'appId', ")
				.append("c_file_name    'fileName',")
				.append("c_file_size    'fileSize',")
				.append("n_create_time  'createTime',")
				.append("c_download_url 'downloadUrl' ")
			.append("FROM t_mam_app_picture ")
			.append("WHERE n_app_id=:appId");
			
			List<AppPicture> pictures = this.dcService.queryForList(sql.toString(), sqlParam, new BeanPropertyRowMapper(AppPicture.class));
			result.setPictures(pictures);
		}
		
		// Null when no app row was found; type and picture lists are set only on a found result.
		return result;
	}

	@Override
	public Pagination queryAppInfosByKeyword(String keyword, Long personId,
			Integer pageNum, Integer pageSize) {
		Assert.notNull(personId);
		
		MapSqlParameterSource parameter = new MapSqlParameterSource();
		StringBuilder sql = new StringBuilder("SELECT * FROM (").append(queryAppInfoSql);
		
		queryAppInfoPart(personId , sql , parameter);
		
		sql.append("AND (a.c_name LIKE :keyword ").append("OR a.c_simple_description LIKE :keyword) ")
			.append("AND\ta.n_status=:status ").append("AND\ta.n_show_status=:showstatus ")
			.append("ORDER  BY a.n_order) t_table_tmp");
		
		// Wraps the keyword in % for a substring match against the name or the simple description;
		// a null keyword matches every app.
		parameter.addValue("keyword", "%"+StringUtils.defaultString(keyword)+"%").addValue("status", 3).
			addValue("showstatus", 1);
		return this.dcService.queryForPage(sql.toString(), pageSize , pageNum , parameter);
	}

	@Override
	public Pagination queryAppInfosByLabel(Long labelId, Long personId, Integer pageNum,
			Integer pageSize) {
// A null personId throws IllegalArgumentException.
Assert.notNull(personId);
		
		MapSqlParameterSource parameter = new MapSqlParameterSource();
		StringBuilder sql = new StringBuilder("SELECT * FROM (").append(queryAppInfoSql);
		
		queryAppInfoPart(personId , sql , parameter);
		
		sql.append("AND EXISTS(SELECT 1 FROM t_mam_app_label b ")
				.append("WHERE a.n_id = b.n_app_id AND b.n_label_id = :labelId)")
			.append("AND\ta.n_status=:status ").append("AND\ta.n_show_status=:showstatus ")
			.append("ORDER  BY a.n_order) t_table_tmp");
		
		// labelId is not checked; a null binds SQL NULL, which the = comparison never matches, so
		// the page comes back empty.
		parameter.addValue("labelId", labelId).addValue("status", 3).
			addValue("showstatus", 1);
		return this.dcService.queryForPage(sql.toString(), pageSize , pageNum , parameter);
	}

	@Override
	public List<UpdateAppInfo> queryWaitUpdateApp(
			List<InstallAPP> alreadyInstall) {
		// A null or empty install list returns an empty list without querying.
		if ( CollectionUtils.isEmpty(alreadyInstall) ) {
			return Collections.emptyList();
		}
		
		// The update table is inner-joined with an update status of 3, so only apps that have such
		// an update row can be reported.
		StringBuilder sql = new StringBuilder("SELECT ")
				.append("a.n_id\t\t\t\t\t'id',")
				.append("a.c_name\t\t\t\t'name',")
				.append("a.c_logo\t\t\t\t'logo',")
				.append("p.c_package_name\t\t'packageName',")
				.append("p.c_inner_version\t\t'version',")
				.append("p.n_real_file_size\t\t'fileSize',")
				.append("p.c_remote_download_url\t'downloadUrl',") //下载路径
				.append("u.c_update_features\t\t'updateFeature' ")
				.append("FROM t_mam_app a, t_mam_app_package p, t_mam_app_update u ")
				.append("WHERE a.n_package_id = p.n_id ")
				.append("AND a.n_id = u.n_app_id ")
				.append("AND\ta.n_status=:status ").append("AND\ta.n_show_status=:showstatus ")
				.append("AND\tu.n_status=:ustatus ")
				.append("AND p.c_package_name IN (:pkgName)");
		// The order of names does not matter to the IN list, and duplicate package names are
		// harmless there.
		List<String> pkgName = new ArrayList<String>();
		for (int i = alreadyInstall.size()-1; i >=0; i--) {
			pkgName.add(alreadyInstall.get(i).getPackageName());
		}
		MapSqlParameterSource sqlParam = new MapSqlParameterSource().addValue("pkgName", pkgName)
									.addValue("status", 3)
									.addValue("ustatus", 3)
									.addValue("showstatus", 1);
		
		List<UpdateAppInfo> appInfos = this.dcService.queryForList(sql.toString(), sqlParam, new BeanPropertyRowMapper(UpdateAppInfo.class));
		if ( CollectionUtils.isEmpty(appInfos)) {
			return Collections.emptyList();
		}
		
		List<UpdateAppInfo> result = new ArrayList<UpdateAppInfo>();
		
		InstallAPP install = null;
		UpdateAppInfo update = null;
		// Walking backwards puts the result in the reverse of the query's row order. Each kept row
		// is changed in place to carry the installed version.
		for (int i = appInfos.size()-1; i >=0; i--) {
			// 判断appinfo是否是需要更新的……
			install = findOlderInstall(appInfos.get(i),alreadyInstall);
			if ( install != null ) {
				update = appInfos.get(i);
				update.setOldVersion(install.getAppVersion());
				result.add(update);
			}
		}
		return result;
	}

	@Override
	public List<SimpleAppInfo> queryUserAppInfo(String remotePersonId) {
		// Unlike the paged listings, this query has no show-status filter, and the app status
		// check sits inside the EXISTS subquery while still testing the outer a row.
		StringBuilder sql = new StringBuilder("SELECT ")
				.append("p.c_package_name\t\t'packageName',")
				.append("p.c_inner_version\t\t'appVersion' ")
				.append("FROM t_mam_app a, t_mam_app_package p ")
				.append("WHERE a.n_package_id = p.n_id ")
			.append("AND EXISTS ")
				.append("(SELECT 1 FROM t_mam_app_use_area u WHERE u.n_app_id=a.n_id ")
				.append("AND ((u.n_area_id=:personId AND u.n_type=:typePerson) ")
				.append("AND\ta.n_status=:status ");
		MapSqlParameterSource parameter = new MapSqlParameterSource();
		parameter.addValue("personId", remotePersonId).addValue("typePerson", 1).addValue("status", 3);
		// Closes the subquery and the grouping parenthesis opened above.
		sql.append(")) ");
		
		return this.dcService.queryForList(sql.toString(), parameter, new BeanPropertyRowMapper(SimpleAppInfo.class));
	}
	
	/**
	 * Returns an installed entry with the same package name whose version is lower than info's, or
	 * null. Entries are scanned from the end, and an entry with an equal or newer version does not
	 * stop the scan.
	 */
	private InstallAPP findOlderInstall(UpdateAppInfo info, List<InstallAPP> alreadyInstall ){
		InstallAPP oldApp = null;
		for (int i = alreadyInstall.size()-1; i >=0; i--) {
			oldApp = alreadyInstall.get(i);
			// The blank checks keep split and parse off null or blank versions.
			if ( StringUtils.isNotBlank(info.getPackageName()) && info.getPackageName().equals(oldApp.getPackageName() )
					&& StringUtils.isNotBlank(info.getVersion()) 
					&& StringUtils.isNotBlank(oldApp.getAppVersion())) {
				
				// Every dot-separated part must parse as an int. A part such as "2a", or the empty
				// part in "1..2", can't be compared, and that entry is skipped. Blank versions are
				// skipped by the check above.
				try {
					// split takes a regular expression, so the dot is escaped; an unescaped "."
					// would match every character.
					int[] newVersion = convertIntArray(info.getVersion().split("\\."));
					int[] oldVersion = convertIntArray(oldApp.getAppVersion().split("\\."));
					
					if ( isNewApp(oldVersion , newVersion) ) {
						return oldApp;
					}
				} catch (NumberFormatException e) {
					continue;
				}
			}
		}
		
		return null;
	}
	//---------------------------------工具方法 --------------------------------
	/**
	 * 将String数组转成int数组
	 * @param strArray 源String数组
	 * @return 转换得到的int数组
	 */
	private int[] convertIntArray( String[] strArray ) {
		// Integer.parseInt throws NumberFormatException on any non-numeric part, which
		// findOlderInstall catches to skip that entry.
		int[] result = new int[strArray.length];
		for (int i = 0; i < strArray.length; i++) {
			result[i] = Integer.parseInt(strArray[i]);
		}
		
		return result;
	}
	
	/**
	 * 判断新版本是否大于老版本
	 * @param oldV 老版本数组
	 * @param newV 新版本数组
	 * @return 新版本大于老版本，返回true；反之，返回false
	 */
	private boolean isNewApp( int[] oldV , int[] newV ) {
		// The shorter array is padded with trailing zeros so both have the same length; "1.2"
		// against "1.2.1" compares [1,2,0] with [1,2,1].
		if ( oldV.length != newV.length ) {
			if ( oldV.length > newV.length ) {
				// newV[] 需要扩大
				int[] temp = new int[oldV.length];
				Arrays.fill(temp, 0);
				System.arraycopy(newV, 0, temp, 0, newV.length);
				
				newV = temp;
			}
			if ( oldV.length < newV.length ) {
				// oldV[] 需要扩大
				int[] temp = new int[newV.length];
				Arrays.fill(temp, 0);
				System.arraycopy(oldV, 0, temp, 0, oldV.length);
				
				oldV = temp;
			}
		}
		
		// 从高位开始逐段比较
		for (int i = 0; i < newV.length; i++) {
			if ( oldV[i] < newV[i] ) {
				return true;
			}
			if ( oldV[i] > newV[i] ) {
				return false;
			}
		}
		
		// Equal versions, such as "1.2" and "1.2.0" after padding, count as not newer, so no
		// update is reported.
		return false;
	}
	/**
	 * 填充 sql语句中 查询任务所用的公共部分 和参数
	 * @param personId				用户id
	 * @param sql						sql语句
	 * @param parameter			sql参数
	 */
	private void queryAppInfoPart( Long personId , StringBuilder sql , MapSqlParameterSource parameter) {
		// 1.确定是否有权查看app
		sql.append("AND EXISTS ")
				.append("(SELECT 1 FROM t_mam_app_use_area u WHERE u.n_app_id=a.n_id ")
				.append("AND ((u.n_area_id=:personId AND u.n_type=:typePerson) ");
		// The person id is bound to the use-area id column, with type 1 selecting person rows.
		parameter.addValue("personId", personId);
		parameter.addValue("typePerson", 1);
		// These two parentheses close the grouping and the EXISTS subquery opened above; the
		// caller's next fragment must begin with AND.
		sql.append(")) ");
	}
	
	//---------------------------------静态变量 --------------------------------
	// 查询应用的公共部分
	private static final StringBuilder queryAppInfoSql = new StringBuilder("SELECT ").append("a.n_id\t\t\t\t\t'id',")
			.append("a.c_name\t\t\t\t'name',")
			.append("p.c_package_name\t\t'packageName',")
			.append("p.c_inner_version\t\t'version',")
			.append("p.n_real_file_size\t\t'fileSize',") // 文件实际大小
			.append("a.c_simple_description\t'simpleDescrip',")
			.append("p.c_remote_download_url\t'downloadUrl',") // 下载路径
			.append("a.c_logo\t\t\t\t'logo',") // logo的路径
			.append("a.n_order\t\t\t\t'order',")
			.append("a.n_create_time\t\t\t'createTime',")
			// 安装下载次数
			.append("(SELECT COUNT(1) FROM t_mam_app_install_record i WHERE i.c_package_name=p.c_package_name) 'installCount' ")
			.append("FROM t_mam_app a, t_mam_app_package p ").append("WHERE a.n_package_id = p.n_id ");
}
