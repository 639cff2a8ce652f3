/*
 * Drives the running service through its line protocol over a plain socket. Each call opens a new
 * connection to rpc.port from system.properties, writes one JSON object naming the service, the
 * method and an args array, then parses the single reply line. Tables are emptied before each
 * test, so ids start again at 1.
 */
package com.ralvalor.cias.appstore;

import static com.ralvalor.cias.appstore.AppstoreTestSupport.clearTables;
import static com.ralvalor.cias.appstore.AppstoreTestSupport.service;
import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralvalor.cias.appstore.app.service.MamTypeService;
import com.ralvalor.platform.common.lite.kit.prop.PropKit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Calls the running service the way a caller does: one JSON line out, one JSON line back.
 */
class RpcProviderTest {

    private static JsonNode call(String service, String method, String args) throws Exception {
        int port = PropKit.use("system.properties").getInt("rpc.port", 0);
        try (Socket socket = new Socket("127.0.0.1", port)) {
            OutputStream out = socket.getOutputStream();
            // args is spliced in as raw text, so it must already be a JSON array holding the
            // method's parameters in order; the trailing newline ends the request line.
            out.write(("{\"service\":\"" + service + "\",\"method\":\"" + method + "\",\"args\":" + args + "}\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            return new ObjectMapper().readTree(in.readLine());
        }
    }

    @BeforeEach
    void clear() {
        // Looking up a bean starts the service and builds the test database the first time any
        // test in the JVM runs.
        service(MamTypeService.class);
        clearTables();
    }

    @Test
    void savesAndReadsTypesOverTheLineProtocol() throws Exception {
        String types = MamTypeService.class.getName();
        // The unknown field "extra" does not stop the call, and the void save answers with a null
        // result.
        assertTrue(call(types, "save", "[{\"typeName\":\"工具\",\"parentTypeId\":0,\"typeOrder\":1,\"extra\":1}]")
                .get("result").isNull());

        // The same stored type is also visible through a second service name, the mobile
        // MamTypeService.
        JsonNode mobile = call("com.ralvalor.cias.appstore.mobile.service.MamTypeService", "queryMamTypeList", "[]");
        assertEquals("工具", mobile.path("result").path(0).path("typeName").asText());

        // The args map to type name, parent name, page size 10 and page 1; after truncation the
        // single type has id 1.
        JsonNode page = call(types, "queryAllType", "[null,null,10,1]").get("result");
        assertEquals(1, page.get("totalCount").asInt());
        assertEquals(1, page.path("list").path(0).path("id").asLong());
    }
}
