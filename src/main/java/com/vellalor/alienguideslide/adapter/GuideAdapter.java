package com.vellalor.alienguideslide.adapter;

import com.vellalor.alienguideslide.model.Guide;

import java.util.List;

public class GuideAdapter {

    // The guides as listed; DetailActivity indexes it by position.
    public static List<Guide> mFilteredList;
}
