/*
 * Starts a Spring Boot context without a web server and takes eight client interfaces through one
 * create, read, update, delete cycle each. Its Feign clients find the service
 * saas-notifier-service at localhost:8080 through the simple discovery client. walk finds the
 * client methods by name through reflection and builds the entity arguments from plain maps with
 * Jackson. It reuses the id from the save answer in every later call, so the calls must run in
 * that order. FeignApiTest reuses walk and checks the answers it returns.
 */
package com.calnelor.saasnotifierservice.example;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.saasnotifierservice.controller.RiskChangeInfoFeignApi;
import com.calnelor.saasnotifierservice.controller.RiskCheckRecordDetailFeignApi;
import com.calnelor.saasnotifierservice.controller.RiskInfoChangeLogFeignApi;
import com.calnelor.saasnotifierservice.controller.RiskWarningRuleFeignApi;
import com.calnelor.saasnotifierservice.controller.TotalAmountWarningRuleFeignApi;
import com.calnelor.saasnotifierservice.controller.TotalAmountWarningRuleHistoryFeignApi;
import com.calnelor.saasnotifierservice.controller.UltramanSysBoUserSettingFeignApi;
import com.calnelor.saasnotifierservice.controller.WxNoticeBlackListFeignApi;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller of the clients: walks one record of each kind through its FeignApi, printing each answer.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.calnelor.saasnotifierservice.controller")
public class NotifierClientExample {

    public static void main(String[] args) throws ReflectiveOperationException {
        // The try block closes the context; the property registers localhost:8080 as instance 0 of
        // saas-notifier-service.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(NotifierClientExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.saas-notifier-service[0].uri="
                        + "http://localhost:8080")
                .run(args)) {
            // Map keys must be property names of the client's entity, since walk's ObjectMapper
            // rejects unknown properties.
            walk(context, RiskChangeInfoFeignApi.class,
                    Map.of("content", "limit raised"), Map.of("content", "limit lowered"));
            walk(context, RiskCheckRecordDetailFeignApi.class,
                    Map.of("recordId", 7, "detail", "address checked"), Map.of("detail", "phone checked"));
            walk(context, RiskInfoChangeLogFeignApi.class,
                    Map.of("content", "owner renamed"), Map.of("content", "owner moved"));
            walk(context, RiskWarningRuleFeignApi.class,
                    Map.of("rule", "overdue > 3"), Map.of("rule", "overdue > 5"));
            walk(context, TotalAmountWarningRuleFeignApi.class,
                    Map.of("totalAmount", 1000.5), Map.of("totalAmount", 2000.5));
            walk(context, TotalAmountWarningRuleHistoryFeignApi.class,
                    Map.of("ruleId", 3, "totalAmount", 1000.5), Map.of("totalAmount", 1500.5));
            walk(context, UltramanSysBoUserSettingFeignApi.class,
                    Map.of("userId", 42, "setting", "notify=sms"), Map.of("setting", "notify=wx"));
            walk(context, WxNoticeBlackListFeignApi.class,
                    Map.of("openId", "o-123"), Map.of("openId", "o-456"));
        }
    }

    /**
     * Calls save with the fields sent, getById, updateById with the changed fields, getById, removeById
     * and getById on the client's bean; prints each answer and returns them.
     */
    public static List<R> walk(BeanFactory beans, Class<?> client, Map<String, ?> sent, Map<String, ?> changed)
            throws ReflectiveOperationException {
        Object api = beans.getBean(client);
        // The first public method named save fixes the entity type; without one, get() throws
        // NoSuchElementException.
        Method save = Arrays.stream(client.getMethods()).filter(m -> m.getName().equals("save")).findFirst().get();
        // updateById is looked up with exactly this type, so save and updateById must take the
        // same entity class.
        Class<?> type = save.getParameterTypes()[0];
        Method getById = client.getMethod("getById", Long.class);
        ObjectMapper mapper = new ObjectMapper();
        R added = (R) save.invoke(api, mapper.convertValue(sent, type));
        // The answer's data must be a map holding the new id; the Number cast covers ids decoded
        // as Integer or as Long.
        Long id = ((Number) ((Map<?, ?>) added.getData()).get("id")).longValue();
        // Copied because Map.of maps are immutable; fields not in changed stay null in the
        // converted entity.
        Map<String, Object> update = new HashMap<>(changed);
        update.put("id", id);
        // List.of evaluates its arguments left to right, which fixes the call order, and it
        // rejects null, so each call must return an R.
        List<R> answers = List.of(added, (R) getById.invoke(api, id),
                (R) client.getMethod("updateById", type).invoke(api, mapper.convertValue(update, type)),
                (R) getById.invoke(api, id), (R) client.getMethod("removeById", Long.class).invoke(api, id),
                (R) getById.invoke(api, id));
        answers.forEach(answer -> System.out.println(type.getSimpleName() + ": " + answer));
        return answers;
    }
}
