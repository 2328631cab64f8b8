/*
 * Supplies template streams by type; TextTemplateFileResource forwards its getResourceStream calls
 * to the implementation it was given.
 */
package com.huawei.map.navigate.guideengine.flow.texttemplate;

import java.io.InputStream;

/**
 * 文案模板文件读取处理的接口
 */
public interface TextTemplateFileResourceHandler {
    InputStream getResourceStream(String type);
}
