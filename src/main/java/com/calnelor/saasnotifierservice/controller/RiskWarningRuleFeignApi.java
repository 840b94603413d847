/*
 * Declares an OpenFeign client that reaches the riskWarningRule endpoints. Reads and deletes pass
 * only the id in the URL path, while add and update send the whole RiskWarningRule as the request
 * body. Every method returns an R wrapper.
 */
package com.calnelor.saasnotifierservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.saasnotifierservice.entity.RiskWarningRule;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId must differ from the other clients that name saas-notifier-service, or their bean
 * definitions collide.
 */
@FeignClient(name = "saas-notifier-service", contextId = "riskWarningRule")
public interface RiskWarningRuleFeignApi {

    @GetMapping("/riskWarningRule/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/riskWarningRule/add")
    R save(@RequestBody RiskWarningRule entity);

    @PostMapping("/riskWarningRule/update")
    R updateById(@RequestBody RiskWarningRule entity);

    @DeleteMapping("/riskWarningRule/del/{id}")
    R removeById(@PathVariable Long id);

}
