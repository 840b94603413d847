/*
 * Declares an OpenFeign client that reaches the wxNoticeBlackList endpoints with one HTTP request
 * per method. Each reply arrives as an R wrapper, which callers must unpack to get the
 * WxNoticeBlackList data.
 */
package com.calnelor.saasnotifierservice.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.saasnotifierservice.entity.WxNoticeBlackList;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Without a contextId of its own, this client would clash with the other clients declared for the
 * same service name.
 */
@FeignClient(name = "saas-notifier-service", contextId = "wxNoticeBlackList")
public interface WxNoticeBlackListFeignApi {

    @GetMapping("/wxNoticeBlackList/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/wxNoticeBlackList/add")
    R save(@RequestBody WxNoticeBlackList entity);

    @PostMapping("/wxNoticeBlackList/update")
    R updateById(@RequestBody WxNoticeBlackList entity);

    @DeleteMapping("/wxNoticeBlackList/del/{id}")
    R removeById(@PathVariable Long id);

}
