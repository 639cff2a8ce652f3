/*
 * Declares operations on an app's description documents: save, list by app id, remove one by id,
 * delete all for an app.
 */
package com.ralvalor.cias.appstore.service.app.business;

import com.ralvalor.cias.appstore.app.entity.TMamAppFile;

import java.util.List;

/**
 * 应用描述文档接口
 */
public interface MamAppFileBusiness {
    void save(TMamAppFile mamAppFile);
    List<TMamAppFile> queryFileListByAppId(Long appId);
    void remove(Long id);
    void deleteFilesByAppId(Long id);
}
