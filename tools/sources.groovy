// Runs in `initialize` before android.groovy (bindings: project, log). Links every source file of
// src/main/java and stubs/ into target/sources, except the first-commit files listed in notyet.txt
// (files that don't compile yet; each comes off the list as it compiles). Both compilers read target/sources.
import java.nio.file.Files

File base = project.basedir
File out = new File(project.build.directory, 'sources')
File list = new File(base, 'notyet.txt')
Set<String> skip = list.exists() ? list.readLines().collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set : [] as Set
out.deleteDir()
int n = 0
['src/main/java', 'stubs'].each { root ->
    File dir = new File(base, root)
    if (!dir.isDirectory()) return
    dir.eachFileRecurse { File f ->
        if (f.isDirectory() || !(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        String rel = dir.toPath().relativize(f.toPath()).toString()
        if (skip.contains(root + '/' + rel)) return
        File link = new File(out, rel)
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
        n++
    }
}
log.info("sources.groovy: ${n} source file(s) linked into ${out}, ${skip.size()} not yet in the build")
