/*
 * Target for the team replies. Counts and referrer details are public strings read directly. The
 * four member lists are private and reached through getters that turn a missing list into an empty
 * one, so callers can iterate without null checks.
 */
package com.zalmetor.app.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of User/getTeamMsg_new (the counts and the referrer) and of User/getTeamList_new (one page
 * of one of the four lists).
 */
public class TeamListBean {
    /**
     * These counts arrive as strings, not numbers.
     */
    public String fans_num;
    public String fans_num_today;
    public String fans_num_yesterday;
    /** "Y" when the user has a referrer. */
    public String is_referrer;
    public String referrer_avatar;
    public String referrer_nickname;
    public String referrer_phone;
    private String team1_num;
    private String team2_num;
    /**
     * Any of these is null when the reply leaves it out; callers go through the getters below.
     */
    private List<Teamlist> team_list_today;
    private List<Teamlist> team_list_yesterday;
    private List<Teamlist> teamlist1;
    private List<Teamlist> teamlist2;

    public String getTeam1_num() {
        return team1_num;
    }

    public String getTeam2_num() {
        return team2_num;
    }

    public List<Teamlist> getTeam_list_today() {
        return orEmpty(team_list_today);
    }

    public List<Teamlist> getTeam_list_yesterday() {
        return orEmpty(team_list_yesterday);
    }

    public List<Teamlist> getTeamlist1() {
        return orEmpty(teamlist1);
    }

    public List<Teamlist> getTeamlist2() {
        return orEmpty(teamlist2);
    }

    /**
     * With the field null a new empty list is returned on each call, so adding to it leaves the
     * bean unchanged; with a list present, the bean's own list comes back and changes to it stick.
     */
    private static List<Teamlist> orEmpty(List<Teamlist> list) {
        return list == null ? new ArrayList<Teamlist>() : list;
    }

    public static class Teamlist {
        public String nickname;
        public String phone;
    }
}
