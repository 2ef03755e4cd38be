package com.ixrotra.base.fileprovider

import androidx.core.content.FileProvider

/**
 * FileProvider隔离
 */
class SelfFileProvider : FileProvider()
