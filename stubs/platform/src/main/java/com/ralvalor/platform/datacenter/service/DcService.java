/*
 * Stand-in for the maker's platform (not available here): the data access service of the
 * business classes. Entities go through Hibernate (HQL and hbm.xml mappings), SQL through Spring's
 * NamedParameterJdbcTemplate; each call runs in a transaction of its own.
 */
package com.ralvalor.platform.datacenter.service;

import com.ralvalor.platform.datacenter.database.db.helper.Finder;
import com.ralvalor.platform.datacenter.database.db.helper.property.OrderProperty;
import com.ralvalor.platform.datacenter.database.db.helper.property.QueryProperty;
import com.ralvalor.platform.datacenter.database.db.helper.sql.condition.Conditions;
import com.ralvalor.platform.datacenter.database.page.Pagination;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.query.Query;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.AbstractSqlParameterSource;
import org.springframework.jdbc.core.namedparam.EmptySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

public class DcService {

    private static final int DEFAULT_PAGE_NO = 1;

    private static final int DEFAULT_PAGE_SIZE = 10;

    private static final Pattern ORDER_BY = Pattern.compile("(?is)\\s+order\\s+by\\s+.*$");

    private SessionFactory sessionFactory;

    private NamedParameterJdbcTemplate jdbcTemplate;

    private TransactionTemplate transactionTemplate;

    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    public void setTransactionManager(PlatformTransactionManager transactionManager) {
        this.transactionTemplate = new TransactionTemplate(transactionManager);
    }

    /**
     * Inserts the entity and sets its generated id.
     */
    public <T> T add(T entity) {
        return inSession(session -> {
            session.save(entity);
            return entity;
        });
    }

    public <T> T get(Class<T> clazz, Serializable id) {
        return inSession(session -> session.get(clazz, id));
    }

    /**
     * Writes the non-null properties of the entity to the row with its id; returns the row.
     */
    public <T> T updateDefault(Class<T> clazz, T entity) {
        return inSession(session -> {
            Serializable id = (Serializable) sessionFactory.getPersistenceUnitUtil().getIdentifier(entity);
            T persistent = session.get(clazz, id);
            if (persistent == null) {
                throw new IllegalArgumentException("No " + clazz.getSimpleName() + " with id " + id);
            }
            ClassMetadata metadata = sessionFactory.getClassMetadata(clazz);
            for (String property : metadata.getPropertyNames()) {
                Object value = metadata.getPropertyValue(entity, property);
                if (value != null) {
                    metadata.setPropertyValue(persistent, property, value);
                }
            }
            return persistent;
        });
    }

    /**
     * Deletes the entities that meet the condition; returns their count.
     */
    public int deleteByCondition(Class<?> clazz, Conditions condition) {
        return inSession(session -> session
                .createQuery("DELETE FROM " + clazz.getName() + " e WHERE e." + condition.getProperty() + " = :value")
                .setParameter("value", condition.getValue())
                .executeUpdate());
    }

    public <T> List<T> find(Finder finder) {
        return inSession(session -> this.<T>query(session, finder.getHql(), finder.getParams()).list());
    }

    public <T> List<T> findByProperty(Class<T> clazz, QueryProperty property, OrderProperty order) {
        return inSession(session -> session.createQuery("FROM " + clazz.getName() + " e WHERE e."
                + property.getProperty() + " = :value ORDER BY " + order.toHql("e"), clazz)
                .setParameter("value", property.getValue())
                .list());
    }

    /**
     * The only entity whose property equals the value, or null when there is none.
     */
    public <T> T findUniqueByProperty(Class<T> clazz, QueryProperty property) {
        return inSession(session -> session.createQuery("FROM " + clazz.getName() + " e WHERE e."
                + property.getProperty() + " = :value", clazz)
                .setParameter("value", property.getValue())
                .uniqueResult());
    }

    public int countQueryResult(Finder finder) {
        return inSession(session -> ((Number) this.<Object>query(session, countHql(finder), finder.getParams())
                .uniqueResult()).intValue());
    }

    /**
     * One page of the Finder's entities; a null page number or size means page 1 of 10.
     */
    public Pagination queryForPage(Finder finder, Integer pageNo, Integer pageSize) {
        int no = pageNo == null ? DEFAULT_PAGE_NO : pageNo;
        int size = pageSize == null ? DEFAULT_PAGE_SIZE : pageSize;
        return inSession(session -> {
            int total = ((Number) this.<Object>query(session, countHql(finder), finder.getParams())
                    .uniqueResult()).intValue();
            List<Object> list = this.<Object>query(session, finder.getHql(), finder.getParams())
                    .setFirstResult((no - 1) * size)
                    .setMaxResults(size)
                    .list();
            return new Pagination(no, size, total, list);
        });
    }

    /**
     * One page of the SQL's rows, as maps keyed by column label; a null page number or size means
     * page 1 of 10.
     */
    public Pagination queryForPage(String sql, Integer pageSize, Integer pageNo, SqlParameterSource params) {
        int no = pageNo == null ? DEFAULT_PAGE_NO : pageNo;
        int size = pageSize == null ? DEFAULT_PAGE_SIZE : pageSize;
        SqlParameterSource source = orEmpty(params);
        MapSqlParameterSource paging = new MapSqlParameterSource("pageOffset", (no - 1) * size).addValue("pageRows", size);
        SqlParameterSource pageSource = new AbstractSqlParameterSource() {
            @Override
            public boolean hasValue(String name) {
                return paging.hasValue(name) || source.hasValue(name);
            }

            @Override
            public Object getValue(String name) {
                return paging.hasValue(name) ? paging.getValue(name) : source.getValue(name);
            }
        };
        return inTransaction(() -> {
            Integer total = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM (" + sql + ") t_page_count", source, Integer.class);
            List<Map<String, Object>> list = jdbcTemplate.queryForList(sql + " LIMIT :pageOffset, :pageRows", pageSource);
            return new Pagination(no, size, total, list);
        });
    }

    public List<Map<String, Object>> queryForList(String sql, SqlParameterSource params) {
        return inTransaction(() -> jdbcTemplate.queryForList(sql, orEmpty(params)));
    }

    public <T> List<T> queryForList(String sql, SqlParameterSource params, RowMapper<T> rowMapper) {
        return inTransaction(() -> jdbcTemplate.query(sql, orEmpty(params), rowMapper));
    }

    /**
     * The first row mapped, or null when there is none.
     */
    public <T> T queryForObject(String sql, SqlParameterSource params, RowMapper<T> rowMapper) {
        List<T> list = queryForList(sql, params, rowMapper);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Runs an INSERT, UPDATE or DELETE; returns the rows it touched.
     */
    public int executeSql(String sql, SqlParameterSource params) {
        return inTransaction(() -> jdbcTemplate.update(sql, orEmpty(params)));
    }

    public int deleteBySql(String sql, SqlParameterSource params) {
        return executeSql(sql, params);
    }

    /**
     * Runs the statement once per parameter source, in one batch.
     */
    public int[] addOrUpdate(String sql, SqlParameterSource[] batchParams) {
        return inTransaction(() -> jdbcTemplate.batchUpdate(sql, batchParams));
    }

    private <T> Query<T> query(Session session, String hql, Map<String, Object> params) {
        @SuppressWarnings("unchecked")
        Query<T> query = session.createQuery(hql);
        params.forEach(query::setParameter);
        return query;
    }

    private static String countHql(Finder finder) {
        return "SELECT COUNT(*) " + ORDER_BY.matcher(finder.getHql()).replaceFirst("");
    }

    private static SqlParameterSource orEmpty(SqlParameterSource params) {
        return params == null ? EmptySqlParameterSource.INSTANCE : params;
    }

    private <T> T inSession(Function<Session, T> work) {
        return inTransaction(() -> work.apply(sessionFactory.getCurrentSession()));
    }

    private <T> T inTransaction(Supplier<T> work) {
        return transactionTemplate.execute(status -> work.get());
    }
}
