package com.daltelix.verbalreasoning;

/**
 * One row of a topic's set list: its image, title and description.
 */
public class RowItem {
	int imageId;
	String title;
	String description;

	public RowItem(int imageId, String title, String description) {
		this.imageId = imageId;
		this.title = title;
		this.description = description;
	}
}
