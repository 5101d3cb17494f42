/*
 * Describes a reset screen: int ids for its title, subtitle and submit text, reporting page info,
 * and an asynchronous submit of entered text.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange;

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo;

import io.reactivex.Single;

public interface ResetModel {
    int getTitleResId();

    int getSubtitleResId();

    int getSubmitTextResId();

    TypePageInfo getTypePageInfo();

    Single submit(String input);
}
