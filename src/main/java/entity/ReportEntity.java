package entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One prompt in the text-to-image history: its text and when it was used. The same text is kept
 * once (unique index), with the time of its last use.
 */
@Entity(tableName = "ReportEntity", indices = {@Index(value = {"content"}, unique = true)})
public class ReportEntity {

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String content;

    private long time;

    public ReportEntity(String content, long time) {
        this.content = content;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
