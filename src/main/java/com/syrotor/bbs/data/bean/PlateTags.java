/*
 * Pairs one Plate with its Tags list; neither field has a JSON name mapping.
 */
package com.syrotor.bbs.data.bean;

import com.syrotor.lib.Net.Bean.Plate;
import com.syrotor.lib.Net.Bean.Tag;

import java.util.List;

public class PlateTags {

    public Plate plate;
    public List<Tag> Tags;

}
