/*
 * Declares a Feign HTTP client through which callers create, read, update and delete risk check
 * record details on saas-notifier-service, each call returning a MyBatis-Plus R wrapper.
 */
package com.calnelor.saasnotifierservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.saasnotifierservice.entity.RiskCheckRecordDetail;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId gives this client its own bean name, so other Feign interfaces can target the same
 * service.
 */
@FeignClient(value = "saas-notifier-service", contextId = "riskCheckRecordDetail")
public interface RiskCheckRecordDetailFeignApi {
    @GetMapping("/riskCheckRecordDetail/get/{id}")
    R getById(@PathVariable(value = "id") Long id);

    /**
     * Save and update both POST the entity as a JSON body and differ only by path.
     */
    @PostMapping("/riskCheckRecordDetail/add")
    R save(@RequestBody RiskCheckRecordDetail riskCheckRecordDetail);

    @PostMapping("/riskCheckRecordDetail/update")
    R updateById(@RequestBody RiskCheckRecordDetail riskCheckRecordDetail);

    /**
     * Deletion uses HTTP DELETE with the id in the path.
     */
    @DeleteMapping("/riskCheckRecordDetail/del/{id}")
    R removeById(@PathVariable Long id);
}
