/*
 * Declares an OpenFeign client for TotalAmountWarningRule data. Each method sends one HTTP request
 * under totalAmountWarningRule and hands back the R wrapper the service replies with.
 */
package com.calnelor.saasnotifierservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.saasnotifierservice.entity.TotalAmountWarningRule;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * A unique contextId lets this client coexist with the other clients bound to the same service
 * name.
 */
@FeignClient(name = "saas-notifier-service", contextId = "totalAmountWarningRule")
public interface TotalAmountWarningRuleFeignApi {

    @GetMapping("/totalAmountWarningRule/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/totalAmountWarningRule/add")
    R save(@RequestBody TotalAmountWarningRule entity);

    /**
     * Uses POST with the full entity in the body, the same shape as save; only the path tells the
     * two apart.
     */
    @PostMapping("/totalAmountWarningRule/update")
    R updateById(@RequestBody TotalAmountWarningRule entity);

    @DeleteMapping("/totalAmountWarningRule/del/{id}")
    R removeById(@PathVariable Long id);

}
