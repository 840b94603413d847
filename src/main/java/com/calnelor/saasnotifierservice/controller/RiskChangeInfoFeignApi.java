/*
 * Declares a Spring Cloud OpenFeign client. Each of its four methods becomes an HTTP call on the
 * riskChangeInfo paths of the remote service, and the caller gets that service's response as an R
 * wrapper rather than a RiskChangeInfo.
 */
package com.calnelor.saasnotifierservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.saasnotifierservice.entity.RiskChangeInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Other interfaces target the same service name, so a distinct contextId keeps each client's
 * Spring bean and configuration separate.
 */
@FeignClient(name = "saas-notifier-service", contextId = "riskChangeInfo")
public interface RiskChangeInfoFeignApi {

    @GetMapping("/riskChangeInfo/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/riskChangeInfo/add")
    R save(@RequestBody RiskChangeInfo entity);

    @PostMapping("/riskChangeInfo/update")
    R updateById(@RequestBody RiskChangeInfo entity);

    @DeleteMapping("/riskChangeInfo/del/{id}")
    R removeById(@PathVariable Long id);

}
