/*
 * Loads every row of t_mam_type sorted by n_type_order, maps each to a MamType bean and links them
 * into a tree. Rows whose parent id is 0 become roots in the returned list; any other row is
 * appended to its parent's subType list, found by scanning the same loaded list. Rows naming an
 * absent parent are dropped and logged.
 */
package com.ralvalor.cias.appstore.service.mobile.mamtype.business.impl;

import com.ralvalor.cias.appstore.mobile.mamtype.bean.MamType;
import com.ralvalor.cias.appstore.service.mobile.mamtype.business.MamTypeBusiness;
import com.ralvalor.platform.datacenter.business.BaseBusiness;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mobileMamTypeBusinessImpl")
public class MamTypeBusinessImpl extends BaseBusiness implements MamTypeBusiness {

    @Override
    public List<MamType> queryMamTypeList() {

        StringBuilder sql = new StringBuilder("SELECT ");
        sql.append("n_id\t\t \t id,") //分类Id
                .append("c_type_name\t \t typeName,") //分类名称
                .append("n_parent_type_id parentTypeId,") //父分类ID
                .append("n_create_time\t createTime,") //分类创建时间
                .append("n_type_order\t typeOrder ") //分类排序

                .append("FROM t_mam_type ORDER  BY n_type_order");

        List<MamType> mamTypes = this.dcService.queryForList(sql.toString(), null,
                new BeanPropertyRowMapper<MamType>(MamType.class));

        List<MamType> result = new ArrayList<MamType>();

        MamType	child	= null;
        MamType parent = null;
        if( CollectionUtils.isEmpty(mamTypes) ) {
            return result;
        }

        for( int i = 0; i<mamTypes.size(); i++) {
            child	= mamTypes.get(i);
            // Rows arrive sorted by n_type_order and are added in that order, so the root list and
            // each subType list keep that ordering.
            if( child.getParentTypeId().longValue() == 0L) { //	没有父类
                result.add(child);
            }else {
                parent = findParent(child.getParentTypeId(), mamTypes);
                if( null == parent) {
                    // Removing the orphan and stepping i back keeps the loop from skipping the
                    // next row and keeps the orphan out of later parent lookups.
                    mamTypes.remove(i);
                    i--;
                    logger.warn("分类（{}）的分类ID{}不存在。", child.getTypeName(), child.getParentTypeId());
                }else {
                    parent.getSubType().add(child);
                }
            }
        }

        return result;
    }

    /**
     * 获取父节点
     */
    private MamType	findParent(Long parentId, List<MamType> mamTypes) {
        // Linear scan from the end of the list; for n categories the whole build costs up to about
        // n squared comparisons.
        for( int i = mamTypes.size()-1; i>=0; i--) {
            if( parentId.equals(mamTypes.get(i).getId()) ) {
                return mamTypes.get(i);
            }
        }
        return null;
    }
}
