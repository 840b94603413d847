/*
 * Runs NotifierClientExample.walk for each of the eight clients inside a test context built from
 * NotifierClientExample. The context's discovery entry points at a SaasNotifierServiceStub
 * application started on a random port. Each test checks the data of the six answers against what
 * the sent and changed fields predict.
 */
package com.calnelor.saasnotifierservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.saasnotifierservice.example.NotifierClientExample;
import com.calnelor.saasnotifierservice.stub.SaasNotifierServiceStub;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Each client, enabled as the example caller enables it, against the stand-in on a free port.
 */
@SpringBootTest(classes = NotifierClientExample.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignApiTest {

    /**
     * Started once during class initialization, before the test context, so its port is known when
     * the discovery property is read; port 0 lets the server pick a free port.
     */
    private static final ConfigurableApplicationContext SERVER =
            SpringApplication.run(SaasNotifierServiceStub.class, "--server.port=0");

    @Autowired
    private ApplicationContext context;

    @DynamicPropertySource
    static void discovery(DynamicPropertyRegistry registry) {
        // The supplier is read lazily, and local.server.port holds the port the server actually
        // bound.
        registry.add("spring.cloud.discovery.client.simple.instances.saas-notifier-service[0].uri",
                () -> "http://localhost:" + SERVER.getEnvironment().getProperty("local.server.port"));
    }

    /**
     * Expects the fields sent with their id, true, the changed fields, true, and null once deleted.
     */
    private void walk(Class<?> client, Map<String, ?> sent, Map<String, ?> changed)
            throws ReflectiveOperationException {
        // The injected ApplicationContext serves as the BeanFactory that walk asks for the client
        // bean.
        List<R> answers = NotifierClientExample.walk(context, client, sent, changed);
        Map<String, Object> stored = new HashMap<>(sent);
        // The id is taken from the save answer itself, so the expectation holds whatever key the
        // server assigned.
        stored.put("id", ((Map<?, ?>) answers.get(0).getData()).get("id"));
        // Fields absent from changed keep their stored value: for RiskCheckRecordDetail,
        // {recordId=1, detail=a, id=1} with {detail=b} gives {recordId=1, detail=b, id=1}.
        Map<String, Object> updated = new HashMap<>(stored);
        updated.putAll(changed);
        // Arrays.asList is needed because List.of rejects the null expected from the read after
        // removal; Stream.toList accepts it.
        assertEquals(Arrays.asList(stored, stored, true, updated, true, null),
                answers.stream().map(R::getData).toList());
    }

    @Test
    void riskChangeInfo() throws ReflectiveOperationException {
        walk(RiskChangeInfoFeignApi.class, Map.of("content", "a"), Map.of("content", "b"));
    }

    @Test
    void riskCheckRecordDetail() throws ReflectiveOperationException {
        walk(RiskCheckRecordDetailFeignApi.class,
                Map.of("recordId", 1, "detail", "a"), Map.of("detail", "b"));
    }

    @Test
    void riskInfoChangeLog() throws ReflectiveOperationException {
        walk(RiskInfoChangeLogFeignApi.class, Map.of("content", "a"), Map.of("content", "b"));
    }

    @Test
    void riskWarningRule() throws ReflectiveOperationException {
        walk(RiskWarningRuleFeignApi.class, Map.of("rule", "a"), Map.of("rule", "b"));
    }

    @Test
    void totalAmountWarningRule() throws ReflectiveOperationException {
        // The amounts go out as BigDecimal entity fields, but the answers are compared as map
        // values with these Double literals.
        walk(TotalAmountWarningRuleFeignApi.class, Map.of("totalAmount", 1.5), Map.of("totalAmount", 2.5));
    }

    @Test
    void totalAmountWarningRuleHistory() throws ReflectiveOperationException {
        walk(TotalAmountWarningRuleHistoryFeignApi.class,
                Map.of("ruleId", 1, "totalAmount", 1.5), Map.of("totalAmount", 2.5));
    }

    @Test
    void ultramanSysBoUserSetting() throws ReflectiveOperationException {
        walk(UltramanSysBoUserSettingFeignApi.class,
                Map.of("userId", 1, "setting", "a"), Map.of("setting", "b"));
    }

    @Test
    void wxNoticeBlackList() throws ReflectiveOperationException {
        walk(WxNoticeBlackListFeignApi.class, Map.of("openId", "a"), Map.of("openId", "b"));
    }
}
