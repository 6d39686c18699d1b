/*
 * Describes one archive item of an audit: a tag, a display name and a flag that is true once the
 * item has been submitted.
 */
package cn.zenteria.mobile.beitone.model;

public class Auditing extends Entity {
	
	private String archiveTypeTag;// 标识
	private String archiveTypeName;// 名称
	private boolean archiveType;// true(已提交)
								// false(未提交)
	public Auditing(){};
	/**
	 * Fills all three fields at once. The no-argument constructor leaves both strings null and
	 * archiveType false, so a bare instance reads as not submitted.
	 */
	public Auditing(String archiveTypeTag, String archiveTypeName,boolean archiveType){
		this.archiveTypeTag = archiveTypeTag;
		this.archiveTypeName = archiveTypeName;
		this.archiveType = archiveType;
	}
	public String getArchiveTypeName() {
		return archiveTypeName;
	}

	public String getArchiveTypeTag() {
		return archiveTypeTag;
	}

	public boolean isArchiveType() {
		return archiveType;
	}

	public void setArchiveType(boolean archiveType) {
		this.archiveType = archiveType;
	}

	public void setArchiveTypeName(String archiveTypeName) {
		this.archiveTypeName = archiveTypeName;
	}

	public void setArchiveTypeTag(String archiveTypeTag) {
		this.archiveTypeTag = archiveTypeTag;
	}

}
