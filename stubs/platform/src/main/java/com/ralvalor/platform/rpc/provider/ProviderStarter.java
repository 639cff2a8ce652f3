/*
 * Stand-in for the maker's platform (not available here): serves every @RemoteService bean of the
 * Spring context over its own line protocol. A request is one line of UTF-8 JSON,
 * {"service":"<interface name>","method":"<name>","args":[...]}; the answer is one line,
 * {"result":...} or {"error":"<exception class>: <message>"}.
 */
package com.ralvalor.platform.rpc.provider;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ralvalor.platform.microservice.spring.SpringPlugin;
import com.ralvalor.platform.rpc.RemoteService;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.util.concurrent.DefaultEventExecutorGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.BindException;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

public enum ProviderStarter {

    NETTY;

    private static final Logger LOGGER = LoggerFactory.getLogger(ProviderStarter.class);

    private static final int MAX_LINE_LENGTH = 64 * 1024 * 1024;

    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    private int maxWorkThread = 50;

    public ProviderStarter setMaxWorkThread(int maxWorkThread) {
        this.maxWorkThread = maxWorkThread;
        return this;
    }

    /**
     * Binds ip:port and returns; requests run on up to maxWorkThread threads.
     *
     * @throws BindException when the address is taken
     */
    public void start(String ip, int port) throws BindException, InterruptedException {
        NioEventLoopGroup boss = new NioEventLoopGroup(1);
        NioEventLoopGroup io = new NioEventLoopGroup();
        DefaultEventExecutorGroup workers = new DefaultEventExecutorGroup(maxWorkThread);
        ServerBootstrap bootstrap = new ServerBootstrap().group(boss, io)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new LineBasedFrameDecoder(MAX_LINE_LENGTH),
                                new StringDecoder(StandardCharsets.UTF_8),
                                new StringEncoder(StandardCharsets.UTF_8));
                        ch.pipeline().addLast(workers, new SimpleChannelInboundHandler<String>() {
                            @Override
                            protected void channelRead0(ChannelHandlerContext ctx, String line) {
                                ctx.writeAndFlush(handle(line) + "\n");
                            }
                        });
                    }
                });
        try {
            bootstrap.bind(ip, port).sync();
        } catch (Exception e) {
            boss.shutdownGracefully();
            io.shutdownGracefully();
            workers.shutdownGracefully();
            if (e instanceof BindException) {
                throw (BindException) e;
            }
            throw e;
        }
    }

    /**
     * Answers one request line.
     */
    String handle(String line) {
        ObjectNode answer = mapper.createObjectNode();
        try {
            answer.set("result", mapper.valueToTree(invoke(mapper.readTree(line))));
        } catch (InvocationTargetException e) {
            answer.put("error", describe(e.getCause()));
        } catch (Exception e) {
            answer.put("error", describe(e));
        }
        return answer.toString();
    }

    private Object invoke(JsonNode request) throws Exception {
        Class<?> service = Class.forName(request.path("service").asText(), true,
                Thread.currentThread().getContextClassLoader());
        if (!service.isInterface() || !service.isAnnotationPresent(RemoteService.class)) {
            throw new IllegalArgumentException("Not a remote service: " + service.getName());
        }
        ApplicationContext context = SpringPlugin.getApplicationContext();
        Object bean = context.getBean(service);
        JsonNode args = request.path("args");
        String name = request.path("method").asText();
        for (Method method : service.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.size()) {
                Type[] types = method.getGenericParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    values[i] = mapper.convertValue(args.get(i), mapper.constructType(types[i]));
                }
                return method.invoke(bean, values);
            }
        }
        throw new NoSuchMethodException(service.getName() + "." + name + " with " + args.size() + " arguments");
    }

    private static String describe(Throwable e) {
        LOGGER.warn("RPC call failed", e);
        return e.getClass().getName() + ": " + e.getMessage();
    }
}
