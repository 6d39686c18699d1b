/*
 * Base class for the model types. It makes every subclass Serializable and gives each one a String
 * id and a separate long _id.
 */
package cn.zenteria.mobile.beitone.model;

import com.a.a.a.a.a;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Entity implements Serializable {

	@a
	private long _id;

	private String id;

	public String getId() {
		return id;
	}

	public long get_id() {
		return _id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void set_id(long id) {
		this._id = id;
	}
}
