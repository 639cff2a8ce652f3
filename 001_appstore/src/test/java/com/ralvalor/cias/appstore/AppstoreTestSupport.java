package com.ralvalor.cias.appstore;

import com.ralvalor.platform.common.lite.kit.prop.Prop;
import com.ralvalor.platform.common.lite.kit.prop.PropKit;
import com.ralvalor.platform.microservice.spring.SpringPlugin;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Starts the service once per test JVM, the way Starter.main does, on the test database
 * (test system.properties), which it first makes anew from the shipped schema.sql.
 */
public final class AppstoreTestSupport {

    private static JdbcTemplate jdbc;

    private AppstoreTestSupport() {
    }

    /**
     * The bean that implements the interface, in the running service's Spring context.
     */
    public static synchronized <T> T service(Class<T> type) {
        if (jdbc == null) {
            start();
        }
        return SpringPlugin.getApplicationContext().getBean(type);
    }

    /**
     * Runs SQL on the test database, for the rows no service writes (users, departments, use areas).
     */
    public static JdbcTemplate jdbc() {
        service(DataSource.class);
        return jdbc;
    }

    /**
     * Empties every table and restarts its ids at 1.
     */
    public static void clearTables() {
        List<String> tables = jdbc().queryForList("SHOW TABLES", String.class);
        for (String table : tables) {
            jdbc.execute("TRUNCATE TABLE " + table);
        }
    }

    private static void start() {
        try {
            Prop prop = PropKit.use("system.properties");
            String url = prop.get("jdbc.url");
            String database = url.substring(url.lastIndexOf('/') + 1);
            String schema;
            try (InputStream in = AppstoreTestSupport.class.getResourceAsStream("/schema.sql")) {
                schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
            }
            try (Connection connection = DriverManager.getConnection(url.substring(0, url.lastIndexOf('/') + 1),
                    prop.get("jdbc.username"), prop.get("jdbc.password"));
                    Statement statement = connection.createStatement()) {
                statement.execute("DROP DATABASE IF EXISTS " + database);
                statement.execute("CREATE DATABASE " + database + " CHARACTER SET utf8mb4");
                statement.execute("USE " + database);
                for (String sql : schema.split(";")) {
                    if (!sql.trim().isEmpty()) {
                        statement.execute(sql);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot make the test database", e);
        }
        new Starter();
        jdbc = new JdbcTemplate(SpringPlugin.getApplicationContext().getBean(DataSource.class));
    }
}
