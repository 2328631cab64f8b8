/*
 * Gives one shared access point to template file streams. getInstance returns a single instance,
 * created when InstanceHolder is first initialised. Each getResourceStream call is forwarded to
 * the handler given to setResourceHandler, which must be set before the first read.
 */
package com.huawei.map.navigate.guideengine.flow.texttemplate;

import java.io.InputStream;

/**
 * 文案模板的资源文件管理
 *   单例设计模式
 *   特点：
 *     1. 构造函数需要被private修饰
 *     2. 提共一个静态方法供用户获取对象
 *     3. 仅能被构造一次
 */
public class TextTemplateFileResource {
    /**
     * 是否已经被创建过
     */
    private static volatile boolean isCreated;

    private TextTemplateFileResourceHandler resourceHandler;

    public static class InstanceHolder {
        private static final TextTemplateFileResource INSTANCE = new TextTemplateFileResource();

        private InstanceHolder() {}
    }

    private TextTemplateFileResource() {
        // The static flag makes any second construction, such as one through reflection, throw
        // RuntimeException.
        if (isCreated) {
            throw new RuntimeException("the instance has been created!");
        }

        isCreated = true;
    }

    /**
     * 单例模式获取对象
     *
     * @return 对象
     */
    public static TextTemplateFileResource getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 获取文件的流, 由设置的处理类提供
     * @param type 类型
     * @return 文件流
     */
    public InputStream getResourceStream(String type) {
        return resourceHandler.getResourceStream(type);
    }

    /**
     * 设置文件处理的类
     * @param resourceHandler 文件处理的类
     */
    public void setResourceHandler(TextTemplateFileResourceHandler resourceHandler) {
        this.resourceHandler = resourceHandler;
    }
}
