/*
 * Provides the process entry point. Creating a Starter hands a new Config to BaseStarter.
 * initLogger resets Logback and reconfigures it from logback.xml, loaded through the class loader
 * it is given.
 */
package com.ralvalor.cias.appstore;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.joran.spi.JoranException;

import com.ralvalor.platform.microservice.starter.BaseStarter;

import java.util.concurrent.TimeUnit;

import org.slf4j.LoggerFactory;

public class Starter extends BaseStarter {

    public Starter() {
        super(new Config());
    }

    @Override
    protected void initLogger(ClassLoader classLoader) {
        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();

        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(lc);
        // The context is reset before the file is applied so earlier appenders and loggers do not
        // stay active next to the new ones.
        lc.reset();
        try {
            configurator.doConfigure(classLoader.getResourceAsStream("logback.xml"));
        } catch (JoranException e) {
            e.printStackTrace();
            try {
                // If the file cannot be parsed, the trace is printed and the thread waits five
                // seconds before the JVM exits; an interrupt only cuts the wait short.
                TimeUnit.SECONDS.sleep(5);
            } catch (InterruptedException e1) {}
            System.exit(0);
        }
    }

    public static void main(String[] args) {
        // main ignores its arguments and only constructs the starter.
        new Starter();
    }
}
