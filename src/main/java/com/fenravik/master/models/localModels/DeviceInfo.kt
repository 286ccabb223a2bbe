package com.fenravik.master.models.localModels

/**
 * Body of rest/userInfo/. Nothing in the app fills it yet.
 */
class DeviceInfo
