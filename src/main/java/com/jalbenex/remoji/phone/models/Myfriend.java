/*
 * ActiveAndroid model mapped to the myfriends table, with first name, last name and an active flag
 * stored as columns. It also carries three plain strings that have no column.
 */
package com.jalbenex.remoji.phone.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable; changing it breaks reading previously
	 * serialized objects.
	 */
	private static final long serialVersionUID = 1204296843628130344L;
	
	
	public Myfriend() {
		super();
	}
	
	@Column(name = "firstname")
	public String firstname;
	@Column(name = "lastname")
	public String lastname;
	@Column(name = "active")
	public boolean active;

	/**
	 * Null parts print as "null", e.g. a set firstname with a null lastname gives the first name
	 * followed by " null".
	 */
	public String fullName(){
		return firstname + " " + lastname;
	}
	
	public Myfriend(String firstname, String lastname, boolean active) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}
	
	//these fields are not in database 
	private String violence;
	private String bomb;
	private String kill;
	
	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

	
	
}
