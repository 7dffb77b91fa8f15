package com.teltalio.brisk.level.function.base

/**
 * DialogFragment 创建视图崩溃时包装原始异常
 */
class DialogFragmentCreateException(e: Throwable) :
    RuntimeException("DialogFragment onCreateView crash", e)
