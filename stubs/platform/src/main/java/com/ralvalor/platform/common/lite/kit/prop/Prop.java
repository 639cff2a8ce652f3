/*
 * Stand-in for the maker's platform (not available here): the keys of one properties file.
 */
package com.ralvalor.platform.common.lite.kit.prop;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Prop {

    private final Properties properties = new Properties();

    /**
     * Reads the file from the classpath as UTF-8; a missing file is an error.
     */
    public Prop(String fileName) {
        InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
        if (in == null) {
            throw new IllegalArgumentException("Properties file not found in classpath: " + fileName);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read properties file: " + fileName, e);
        }
    }

    public String get(String key) {
        return properties.getProperty(key);
    }

    public String get(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }

    /**
     * The default applies when the key is missing or blank.
     */
    public Integer getInt(String key, Integer defaultValue) {
        String value = get(key);
        return value == null || value.trim().isEmpty() ? defaultValue : Integer.valueOf(value.trim());
    }
}
