/*
 * Room-level fields (code, type, label, title, status, note) sit beside person-level fields (name,
 * age, title, gender) in one class. The NO_of_adult and no_of_child lists nest further RoomPara
 * objects, so a room object can hold the person objects beneath it. Values go in through setters
 * or the public fields, and there are no getters.
 */
package com.selnemex.cubber.model;

import java.util.ArrayList;

public class RoomPara {


    public String roomCode;
    public String roomType;
    public String roomLabel;
    public String roomTitle;
    public String roomStatus;
    public String roomNote;
    public ArrayList<RoomPara> NO_of_adult;
    public ArrayList<RoomPara> no_of_child;
    /**
     * child is a single Child object kept apart from the no_of_child list. setChild never touches
     * that list.
     */
    public Child child;
    public String firstName, lastName, age, title, gender;



    public void setRoomLabel(String roomLabel) {
        this.roomLabel = roomLabel;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setRoomNote(String roomNote) {
        this.roomNote = roomNote;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }


    public void setChild(Child child) {
        this.child = child;
    }



    public void setNo_of_child(ArrayList<RoomPara> no_of_child) {
        this.no_of_child = no_of_child;
    }



    public void setNO_of_adult(ArrayList<RoomPara> NO_of_adult) {
        this.NO_of_adult = NO_of_adult;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Second name for setNO_of_adult that writes the same field, so whichever of the two runs last
     * wins.
     */
    public void setAdults(ArrayList<RoomPara> adults) {
        this.NO_of_adult = adults;
    }

    /**
     * Writes no_of_child just as setNo_of_child does, storing the given list by reference.
     */
    public void setChildren(ArrayList<RoomPara> children) {
        this.no_of_child = children;
    }
}
